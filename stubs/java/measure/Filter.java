// plain stand-in: the value ui/ContentLambdaD's default kind reads from its state; no members, no behaviour: the app never builds that kind.
package measure;

public interface Filter {
}
