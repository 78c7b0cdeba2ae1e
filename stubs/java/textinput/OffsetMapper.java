// plain stand-in for ui-text's OffsetMapping (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package textinput;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
