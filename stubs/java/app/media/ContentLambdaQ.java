// Stands for androidx.activity's ActivityResultContract (the contract a result launcher is registered with) under the name some code gives it.
package app.media;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ContentLambdaQ<I, O> extends ActivityResultContract<I, O> {
}
