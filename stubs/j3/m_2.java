// Stand-in: j3.m_2 is the holder of the supported audio extensions (d, a Set of lower-case extensions) that
// DatabaseQueryHandler kind 10 filters files by; nothing constructs kind 10 or this class (the live scan uses
// app.work.model.SupportedExtensions).
package j3;

public final class m_2 {
    public java.util.Set<String> d;
}
