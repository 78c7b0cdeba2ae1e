// plain stand-in for coil's SourceFetchResult (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package k8;

public class j {
    public j(Object source, String mimeType, i8.h_2 dataSource) {
    }
}
