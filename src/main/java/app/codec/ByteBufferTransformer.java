package app.codec;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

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
                // Other modes need the resource to hold a GifDrawable; anything else fails the
                // cast. Its bytes are copied out unless the buffer's array is exactly them.
                byte[] bArr = ByteBufferUtil.toBytes(((GifDrawable) resource.get()).getBuffer());
                return new BytesResource(bArr);
        }
    }
}
