package app.codec;

import app.animation.AnimatedDrawable;
import app.animation.FrameDecoder;
import app.buffer.ArraySlice;
import app.bytes.BytesResource;
import app.engine.Resource;
import app.util.ByteBufferUtils;

import image.transform.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTransformer implements ResourceTransformer {
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int mode;

    public ByteBufferTransformer(int i) {
        this.mode = i;
    }

    @Override // app.codec.ResourceTransformer
    public final Resource transform(Resource resource, Options options) {
        switch (this.mode) {
            // Mode 0, used by IDENTITY, hands back the input unchanged.
            case 0:
                return resource;
            default:
                // Other modes need the resource to hold an AnimatedDrawable; anything else fails
                // the cast.
                ByteBuffer asReadOnlyBuffer = ((FrameDecoder) ((AnimatedDrawable) resource.get()).state.decoder).source.buffer.asReadOnlyBuffer();
                AtomicReference atomicReference = ByteBufferUtils.bufferRef;
                ArraySlice slice = null;
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    slice = new ArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                }
                byte[] bArr;
                // The backing array is returned without a copy only when it covers the whole
                // buffer from offset 0.
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
                    bArr = asReadOnlyBuffer.array();
                } else {
                    // A second view is used so that resetting its position leaves the first view
                    // alone. All bytes up to the limit are copied: a limit of 4096 gives a
                    // 4096-byte array.
                    ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    bArr = new byte[asReadOnlyBuffer2.limit()];
                    ((Buffer) asReadOnlyBuffer2).position(0);
                    asReadOnlyBuffer2.get(bArr);
                }
                return new BytesResource(bArr);
        }
    }
}
