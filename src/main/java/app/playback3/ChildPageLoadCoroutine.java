/*
 * Loads one page of child items for a parent id from the service's searchResults map and converts
 * each stored MediaItem into a browse item. The a method builds a fresh instance bound to the
 * given continuation and runs w at once, so w works only from the values copied in through the
 * constructor. Inside w, the page is cut from the stored list using pageIndex and pageSize. Each
 * item's type then picks one of the service's conversion methods, and l7.u_2.c combines the
 * converted list with options to form the result.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.MediaItem;

public final class ChildPageLoadCoroutine extends dd.i_2 implements md.c_2<Object, Object> {
    public final PelleNiaMediaLibraryService service;
    public final String parentId;
    public final int pageIndex;
    public final int pageSize;
    public final l7.z0_2 options;
    public final l7.u1_2 packageSource;

    public ChildPageLoadCoroutine(int pageIndex, int pageSize, bd.d_2 continuation, PelleNiaMediaLibraryService service, String parentId, l7.z0_2 options, l7.u1_2 packageSource) {
        super(1, continuation);
        this.service = service;
        this.parentId = parentId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.options = options;
        this.packageSource = packageSource;
    }

    @Override
    public final Object a(Object obj) {
        bd.d_2 continuation = (bd.d_2) obj;
        l7.z0_2 options = this.options;
        l7.u1_2 packageSource = this.packageSource;
        return new ChildPageLoadCoroutine(this.pageIndex, this.pageSize, continuation, this.service, this.parentId, options, packageSource).w(xc.a0_2.a);
    }

    @Override
    public final Object w(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        PelleNiaMediaLibraryService service = this.service;
        List list = (List) service.searchResults.get(this.parentId);
        // A parent id with no entry in searchResults falls back to yc.r_2.p instead of failing on
        // null.
        if (list == null) {
            list = yc.r_2.p;
        }
        int pageIndex = this.pageIndex;
        int pageSize = this.pageSize;
        // The offset handed to C is pageIndex * pageSize, and pageSize then goes to U; for
        // pageIndex 2 and pageSize 20 the offset is 40.
        Iterable page = yc.m_2.U(yc.m_2.C(list, pageIndex * pageSize), pageSize);
        ArrayList children = new ArrayList(yc.n_2.t(page, 10));
        Iterator it = page.iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            // packageSource.a() is called again for each item on the page, not once per page.
            String packageName = this.packageSource.a();
            // The type is tested against "MusicArtist" first, then "MusicAlbum"; every other type
            // goes to toMediaItem with a null third argument.
            children.add(vd.q_2.Z(mediaItem.type, "MusicArtist", true) ? service.toArtistItem(mediaItem, packageName) : vd.q_2.Z(mediaItem.type, "MusicAlbum", true) ? service.toAlbumItem(mediaItem, packageName) : service.toMediaItem(mediaItem, packageName, null));
        }
        return l7.u_2.c(children, this.options);
    }
}
