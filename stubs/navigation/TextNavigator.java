// Stand-in: navigation.TextNavigator is Compose text's SegmentFinder (dead branch of SharedState).
package navigation;

public interface TextNavigator {
    int nextNonSpace(int index);

    int previousNonSpace(int index);

    int nextNonSpaceBounded(int index);

    int previousNonSpaceBounded(int index);
}
