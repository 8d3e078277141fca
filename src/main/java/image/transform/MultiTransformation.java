/*
 * Applies a fixed sequence of transformations as one. Each step receives the previous step's
 * output, and intermediate results are recycled once the next step has moved past them. The cache
 * key and equality both follow the list in order, so two instances with the same steps in a
 * different order differ.
 */
package image.transform;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {

  public final List transformations;

  public MultiTransformation(Transformation... transformations) {
    // An empty list is rejected, so transform always runs at least one step.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    // Arrays.asList gives a fixed-size list backed by the passed array.
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Each transformation writes into the same digest in list order, so the order changes the
    // resulting key.
    final Iterator iterator = this.transformations.iterator();

    while (iterator.hasNext()) {
      Transformation transformation = (Transformation) iterator.next();
      transformation.updateDiskCacheKey(messageDigest);
    }

  }

  @Override
  public Resource transform(
      Context context, Resource resource, int outWidth, int outHeight) {
    // Example: A turns the input into r1 and B turns r1 into r2; r1 is recycled, r2 is returned,
    // and the input is never recycled here.
    Resource previous = resource;
    final Iterator iterator = this.transformations.iterator();

    while (iterator.hasNext()) {
      Transformation transformation = (Transformation) iterator.next();

      Resource transformed =
          transformation.transform(context, previous, outWidth, outHeight);
      // Intermediate results that are neither the input nor the new result are no longer needed.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      // If a step returns its input unchanged, that resource is carried forward and not recycled.
      previous = transformed;
    }

    return previous;
  }

  @Override
  public boolean equals(Object o) {
    // Compared by list equality, meaning the same transformations in the same order.
    if (o instanceof MultiTransformation) {
      MultiTransformation other = (MultiTransformation) o;
      return this.transformations.equals(other.transformations);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.transformations.hashCode();
  }
}
