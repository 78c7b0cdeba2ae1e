// plain stand-in for a request queue; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package requests;

import okhttp3.Request;

public class RequestQueue {
    public void remove(Request request) {
    }
}
