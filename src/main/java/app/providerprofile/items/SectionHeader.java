/*
 * A landing-list section header holding a title, a description, an image resource id and an
 * optional background colour resource. Unlike ProviderItem, it passes true to the base. equals
 * compares all four fields, and the image id as a plain int.
 */
package app.providerprofile.items;

import app.di3.TextBuilders;

public final class SectionHeader extends LandingListItem {

  public final String title;
  public final String description;
  public final int imageResourceId;
  public final Integer backgroundColorResource;

  public SectionHeader(
      String title, String description, int imageResourceId, Integer backgroundColorResource) {
    super(true);
    this.title = title;
    this.description = description;
    this.imageResourceId = imageResourceId;
    this.backgroundColorResource = backgroundColorResource;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SectionHeader)) {
      return false;
    }
    SectionHeader that = (SectionHeader) other;
    if (kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)
        && kotlin.jvm.internal.Intrinsics.areEqual(description, that.description)
        && imageResourceId == that.imageResourceId
        && kotlin.jvm.internal.Intrinsics.areEqual(
            backgroundColorResource, that.backgroundColorResource)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from title × 31 and is chained through TextBuilders.hashCombineString and
    // then hashCombineInt, each with multiplier 31. title must be non-null. The colour adds its
    // hash, or 0 when null, with no final multiplication.
    int titleHash = this.title.hashCode() * 31;
    int descriptionHash = TextBuilders.hashCombineString(this.description, titleHash, 31);
    int imageHash = TextBuilders.hashCombineInt(this.imageResourceId, descriptionHash, 31);
    return imageHash
        + (this.backgroundColorResource == null
            ? 0
            : this.backgroundColorResource.hashCode());
  }

  @Override
  public final String toString() {
    return "SectionHeader(title="
        + this.title
        + ", description="
        + this.description
        + ", imageResourceId="
        + this.imageResourceId
        + ", backgroundColorResource="
        + this.backgroundColorResource
        + ")";
  }
}
