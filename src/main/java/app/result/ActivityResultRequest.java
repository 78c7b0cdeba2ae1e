package app.result;

import app.media.ContentLambdaQ;

import app.ui.common.ComposeUtils;

import activity.ResultRegistry;

/**
 * The launcher a result registry gives out for one key: the registry (contract), the key (input)
 * and the contract it was registered with (options), all set at construction.
 */
public final class ActivityResultRequest extends ComposeUtils {
    public final ResultRegistry contract;
    public final String input;
    public final ContentLambdaQ options;

    public ActivityResultRequest(ResultRegistry contract, String input, ContentLambdaQ options) {
        this.contract = contract;
        this.input = input;
        this.options = options;
    }
}
