package converter;

import image.transform.CacheKeyUpdater;
import java.security.MessageDigest;

/**
 * The cache-key updater of options that only live in memory ({@code Option.of}): such an
 * option's value does not take part in the disk cache key, so {@link #update} leaves the digest
 * unchanged. {@code kind} is 9 for this role.
 */
public final class ConverterFactory implements CacheKeyUpdater {

    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
