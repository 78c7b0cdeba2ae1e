package app.result;

import app.media.ContentLambdaQ;

import app.ui.common.ComposeUtils;

import contracts.ResultContract;

/**
 * Fixed bundle of a contract, its string input and options, all set at construction.
 */
public final class ActivityResultRequest extends ComposeUtils {
    public final ResultContract contract;
    public final String input;
    public final ContentLambdaQ options;

    public ActivityResultRequest(ResultContract contract, String input, ContentLambdaQ options) {
        this.contract = contract;
        this.input = input;
        this.options = options;
    }
}
