// plain stand-in for an indicator's shown / busy state; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package indicator;

import androidx.compose.runtime.MutableState;

public class IndicatorState {
    public MutableState shown;
    public MutableState busy;
}
