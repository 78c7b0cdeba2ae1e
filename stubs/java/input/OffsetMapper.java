// plain stand-in for ui-text's OffsetMapping (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package input;

public interface OffsetMapper {
    int toIndex(int offset);
}
