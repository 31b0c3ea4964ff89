// Stand-in: common.TextSearch is Compose text's WordIterator/BreakIterator boundaries (following/preceding); SharedState's
// dead word-segment branch.
package common;

public interface TextSearch {
    int following(int offset);

    int preceding(int offset);
}
