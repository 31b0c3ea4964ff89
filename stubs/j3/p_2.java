// Shim: j3.p_2 is java.util.concurrent.Callable (the block of a Room transaction; only named in a dead Room-internal branch, DatabaseQueryHandler kind 5).
package j3;

public interface p_2 extends java.util.concurrent.Callable<Object> {
}
