// Stand-in for OkHttp's internal utilities (toImmutableList).
package o9;

import java.util.List;

public final class c {
    public static <T> List<T> u(List<T> list) {
        return List.copyOf(list);
    }
}
