// Stands for the library receiver of ActionCallback kinds 5-7 ("$this$at"; unidentified, no file builds those kinds): plain, with the slot a they set.
package nb;

public class c_2 {
    public Object a;
}
