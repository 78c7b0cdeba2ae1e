// plain stand-in for a lazy item content lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

public class ViewModelSection {
    public ViewModelSection(Object viewModel, int kind) {
    }
}
