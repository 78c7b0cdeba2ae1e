// Stands for coil3.fetch.Fetcher.Factory (the first half of a fetcher-factory/type pair).
package requests;

import coil3.fetch.Fetcher;

public interface RequestKey extends Fetcher.Factory<Object> {
}
