/*
 * Exposes the id field of a Trailer as a property object; the single shared ID_PROPERTY names it
 * "id" with getter signature getId().
 */
package app.ui;

import app.model.Trailer;

public final class MediaItemIdProperty extends nd.p_2 {
	public static final MediaItemIdProperty ID_PROPERTY = new MediaItemIdProperty(Trailer.class, "id", "getId()Ljava/lang/String;", 0);

	@Override
	public final Object get(Object target) {
		return ((Trailer)target).id;
	}

	public MediaItemIdProperty(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
