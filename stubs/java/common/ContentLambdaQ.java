// plain stand-in for media3's ListenerSet.Event (execute is invoke); only what app/player/core's event lambdas implement, no behaviour of its own.
package common;

public interface ContentLambdaQ {
    void execute(Object listener);
}
