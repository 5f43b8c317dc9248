/*
 * Immutable value describing one attachment of a post, with value-based equality, hashing and a
 * readable string form over all seven fields. Two instances with the same field values are
 * therefore interchangeable as map keys or set members.
 */
package unnamed;

public final class PostAttachment {
    public final String id;
    public final String name;
    public final String url;
    public final String thumbnailUrl;
    public final String size;
    public final String views;
    public final boolean isImage;

    public PostAttachment(String id, String name, String url, String thumbnailUrl, String size, String views, boolean isImage) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.size = size;
        this.views = views;
        this.isImage = isImage;
    }

    /**
     * id, name and url are compared with equals on this object's side, so they are expected to be
     * non-null; thumbnailUrl, size and views go through a null-tolerant comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAttachment)) {
            return false;
        }
        PostAttachment postAttachment = (PostAttachment) obj;
        return this.id.equals(postAttachment.id) && this.name.equals(postAttachment.name) && this.url.equals(postAttachment.url) && Objects2.areEqual(this.thumbnailUrl, postAttachment.thumbnailUrl) && Objects2.areEqual(this.size, postAttachment.size) && Objects2.areEqual(this.views, postAttachment.views) && this.isImage == postAttachment.isImage;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using the same seven fields as
     * equals. A null thumbnailUrl, size or views contributes 0.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = StringBuilders.hashStep(this.name, idHash, 31);
        int urlHash = StringBuilders.hashStep(this.url, nameHash, 31);
        String str = this.thumbnailUrl;
        int hashCode = ((urlHash + (str == null ? 0 : str.hashCode())) * 31) + (this.size == null ? 0 : this.size.hashCode());
        int hashCode2 = (hashCode * 31) + (this.views == null ? 0 : this.views.hashCode());
        return Boolean.hashCode(this.isImage) + (hashCode2 * 31);
    }

    /**
     * Produces text such as PostAttachment(id=..., name=..., url=..., thumbnailUrl=..., size=...,
     * views=..., isImage=true), with the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startBuilder("PostAttachment(id=", this.id, ", name=", this.name, ", url=");
        StringBuilders.appendFields(builder, this.url, ", thumbnailUrl=", this.thumbnailUrl, ", size=");
        StringBuilders.appendFields(builder, this.size, ", views=", this.views, ", isImage=");
        builder.append(this.isImage);
        builder.append(")");
        return builder.toString();
    }
}
