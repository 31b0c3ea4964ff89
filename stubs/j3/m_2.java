// Stand-in: j3.m_2 is the holder whose d is the set of audio extensions DatabaseQueryHandler kind 10 filters files by; no code in the tree builds that kind, so only the field it reads is here.
package j3;

public class m_2 {
    public Object d;
}
