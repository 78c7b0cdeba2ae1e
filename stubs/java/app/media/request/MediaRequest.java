// Stands for an outside loader's request (its source, options and the loaded result); nothing in the app builds one.
package app.media.request;

public abstract class MediaRequest {
    public Object source;
    public Object options;
    public Object result;
}
