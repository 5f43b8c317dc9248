package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A map entry as a query parameter, "key=value" (kind 24: the embed link's parameters in VozUtils.toYoutubeEmbedUrl). */
public final class Mapper implements Function1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        Map.Entry entry = (Map.Entry) p1;
        return entry.getKey() + "=" + entry.getValue();
    }
}
