// plain stand-in for kotlin.Function (SwitchFunction's six-argument constructor); only the members the sections files read, no behaviour: the app never builds that kind
package base;

public interface Function2Action extends core.Function2Action {
}
