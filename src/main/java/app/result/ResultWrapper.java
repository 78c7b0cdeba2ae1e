/*
 * Holds a ResultCallback launcher in a final field set at construction.
 */
package app.result;

import app.media.ContentLambdaQ;

import callbacks.ResultCallback;

public final class ResultWrapper {
    public final ResultCallback launcher;

    public ResultWrapper(ResultCallback launcher, ContentLambdaQ lifecycleOwner) {
        this.launcher = launcher;
    }
}
