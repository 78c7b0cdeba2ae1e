package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/** The priority of each source, by source key. ItemComparator mode 19 orders sources by it (a missing key counts as 0). */
public final class SourceRegistry {
    public final ConcurrentHashMap<String, Integer> priorities = new ConcurrentHashMap<>();
}
