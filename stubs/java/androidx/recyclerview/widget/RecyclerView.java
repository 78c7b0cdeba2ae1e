// Stands for androidx.recyclerview's RecyclerView, whose library is not on the class path: only the type is used (the prefetch task order in SortComparator's default kind).
package androidx.recyclerview.widget;

public class RecyclerView {
}
