/*
 * Holds the saved locals of JellyfinRepository.connectProfile while it is suspended. invokeSuspend
 * stores the delivered result, sets the sign bit of state and calls connectProfile again with this
 * object. The null and false arguments are only placeholders, because the resumed call reads its
 * values back from these fields.
 */
package app.playback2;

import app.model.ServerCandidate;
import app.model.ServerProfile;
import org.jellyfin.sdk.api.client.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ServerProfile options;
    public String domain;
    public String userName;
    public String password;
    public boolean flag;
    public ApiClient session;
    public ServerCandidate lookupResult;
    public final JellyfinRepository owner;

    public LookupContinuation(JellyfinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return JellyfinRepository.connectProfile(this.owner, null, null, null, null, null, false, this);
    }
}
