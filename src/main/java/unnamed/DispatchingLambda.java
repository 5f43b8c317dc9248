/*
 * Wraps one captured target and a kind byte into a Kotlin two-argument function, and invoke
 * switches on that byte to run one of many unrelated bodies against the target and the two call
 * arguments. Kinds 0–28 have their own branches and any other value runs the default substring
 * search. The branches include a rectangle test, a single DNS query over HTTPS, UDP or TLS,
 * Compose render bodies, bottom-sheet anchor computation, a coroutine-context fold check,
 * set-change handling and a positional comparator. Kind 28 hands off to mergeSets. Checked
 * exceptions thrown by any branch leave unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import unnamed.FlowContextNames.JobHandle;
import unnamed.TextClassifierNames.ClickAction;
import unnamed.TextClassifierNames.SelectionAnchor;
import unnamed.TextClassifierNames.SuggestionState;
import unnamed.TextClassifierNames.UrlResolver;

import javax.net.SocketFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;
import unnamed.CoordinatesNode.NodeHolder;
import unnamed.SheetHolder.SheetState;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each instance is bound at construction to a single body through kind and target, so the same
 * class can stand in for many different two-argument lambdas.
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Every branch casts this to its own expected type, so constructing with a kind that does not
     * match the target's type fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object target;
    /**
     * Values 0 to 28 select an explicit case; every other value, including negative bytes, reaches
     * the default branch, which expects a List of String as target.
     */
    public final byte kind;

    /**
     * Stores both fields without checking that target suits kind.
     */
    public DispatchingLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches on the lambda kind chosen at construction
    @Override
    public final Object invoke(Object first, Object second) {
        // Function2.invoke declares no checked exceptions, so this try catches everything,
        // including IOException from the DNS branch, and rethrows it through sneakyThrow without
        // wrapping.
        try {
            switch (this.kind) {
                case 0 -> {
                    // Kind 0: converts both RectF arguments with RectUtils.toRect and returns a
                    // boxed Boolean; the target's mode picks the test.
                    RectComparison rectComparison = (RectComparison)this.target;
                    RectF recta = (RectF)first;
                    RectF rectb = (RectF)second;
                    r93 x = RectUtils.toRect(recta);
                    r93 y = RectUtils.toRect(rectb);
                    // Mode 24 asks whether the two converted rectangles overlap; any other mode
                    // asks whether the second contains the center of the first, so argument order
                    // matters only in that case.
                    boolean result = switch (rectComparison.mode) {
                        case 24 -> x.overlaps(y);
                        default -> y.contains(x.center());
                    };
                    return Boolean.valueOf(result);
                }

                case 1 -> {
                    // Kind 1: sends one DNS query for the name in first, with the numeric id in
                    // second, to the endpoint held in target and returns the parsed DnsAnswer; the
                    // transport comes from the endpoint's protocol string.
                    DnsServer serverEndpoint = (DnsServer)this.target;
                    String query = (String)first;
                    int queryId = (Integer)second;
                    DnsResolver resolver = DnsResolver.instance;
                    // getClass is called only for its side effect, throwing NullPointerException
                    // on a null name before any socket or request is created.
                    query.getClass();

                    String proto = serverEndpoint.protocol;
                    int port = serverEndpoint.port;
                    String target = serverEndpoint.host;

                    boolean useTls = false;
                    // hashCode only narrows the choice and equals confirms it; "dot" and "tls" set
                    // useTls, "https" returns from inside its case, and any other string,
                    // including one that merely shares a hash, ends with useTls false and takes
                    // the UDP path.
                    switch (proto.hashCode()) {
                        case 99657:
                            useTls = proto.equals("dot");
                            break;
                        case 114939:
                            useTls = proto.equals("tls");
                            break;
                        case 99617003:
                            if (proto.equals("https")) {
                                // DNS over HTTPS
                                String url = serverEndpoint.spec;
                                byte[] queryData = DnsResolver.buildQuery(queryId, query);
                                Request.Builder httpRequest = new Request.Builder();
                                httpRequest.url(url);

                                MediaType mediaType = MediaType.get("application/dns-message");
                                int queryLen = queryData.length;
                                // Offset 0 with count equal to the array length is passed, so this
                                // check always succeeds for the freshly built query.
                                Checks.checkOffsetAndCount(queryData.length, 0L, queryLen);
                                httpRequest.header("Accept", "application/dns-message");

                                // The whole encoded query becomes a POST body typed
                                // application/dns-message, matching the Accept header set above.
                                RequestBody requestBody = RequestBody.create(queryData, mediaType, 0, queryLen);
                                httpRequest.method("POST", requestBody);

                                Request finalizedRequest = httpRequest.build();
                                // The client comes from a lazily created holder in DnsResolver, so
                                // every HTTPS query reuses one OkHttpClient.
                                OkHttpClient client = (OkHttpClient)DnsResolver.lazyHolder.getValue();
                                client.getClass();

                                Call writerJob = client.newCall(finalizedRequest);
                                // execute blocks the calling thread until the server answers or
                                // OkHttp gives up, so this lambda has to run where blocking
                                // network I/O is allowed.
                                Response resp = writerJob.execute();

                                DnsAnswer parsed;
                                // On any failure inside the try the response is closed, with a
                                // close failure attached as suppressed, and the original throwable
                                // is rethrown; on success it is closed after the try, before
                                // returning.
                                try {
                                    // Any status outside the success range becomes an IOException
                                    // carrying the code, for example 503 gives "DoH query failed
                                    // with HTTP code 503".
                                    if (!resp.isSuccessful()) {
                                        int co = resp.code();
                                        String msg = "DoH query failed with HTTP code " + co;
                                        throw new IOException(msg);
                                    }

                                    ResponseBody body = resp.body();
                                    if (body == null) {
                                        throw new IOException("Empty DoH response body");
                                    }

                                    byte[] bodyBytes = body.bytes();
                                    // The full body byte array and its length go to parseResponse,
                                    // so the parsed answer covers exactly what the server
                                    // returned.
                                    parsed = DnsResolver.parseResponse(bodyBytes.length, bodyBytes);
                                } catch (Throwable t3) {
                                    try {
                                        throw t3;
                                    } finally {
                                        CloseableUtils.closeAndSuppress(resp, t3);
                                    }
                                }
                                resp.close();
                                return parsed;
                            }
                            break;
                    }

                    // Reached for "dot" or "tls" with useTls true, and for every other protocol
                    // with it false; the false case is handled here and returns.
                    if (!useTls) {
                        // Plain DNS over UDP
                        byte[] queryData = DnsResolver.buildQuery(queryId, query);
                        // getByName may itself run a system name lookup when target is a host name
                        // rather than a literal address.
                        InetAddress serverAddress = InetAddress.getByName(target);
                        DatagramSocket datagramSocket = new DatagramSocket();
                        DnsAnswer parsed;
                        try {
                            // The 4000 ms timeout makes receive throw SocketTimeoutException
                            // rather than wait forever for a lost datagram.
                            datagramSocket.setSoTimeout(4000);
                            // Connecting the datagram socket limits what receive accepts to
                            // packets from the server address and port.
                            datagramSocket.connect(serverAddress, port);
                            int queryLen = queryData.length;
                            datagramSocket.send(new DatagramPacket(queryData, queryLen, serverAddress, port));
                            // A 512-byte buffer fits a classic UDP DNS reply; per DatagramPacket
                            // rules a longer datagram is cut to 512 bytes and getLength reports at
                            // most 512.
                            byte[] buffer = new byte[512];
                            DatagramPacket packet = new DatagramPacket(buffer, 512);
                            datagramSocket.receive(packet);
                            byte[] data = packet.getData();
                            data.getClass();
                            // Only the first getLength bytes are parsed, so leftover bytes in the
                            // buffer past the reply are ignored.
                            parsed = DnsResolver.parseResponse(packet.getLength(), data);
                        } catch (Throwable t4) {
                            try {
                                throw t4;
                            } finally {
                                CloseableUtils.closeAndSuppress(datagramSocket, t4);
                            }
                        }
                        datagramSocket.close();
                        return parsed;
                    }

                    // DNS over TLS
                    byte[] queryData = DnsResolver.buildQuery(queryId, query);
                    // Null check on the host before it is resolved for the TLS path.
                    target.getClass();

                    List<InetAddress> addresses;
                    // A NullPointerException from the system lookup is converted into an
                    // UnknownHostException naming the host, with the original kept as cause so the
                    // DNS error surfaces as one exception type.
                    try {
                        InetAddress[] addrs = InetAddress.getAllByName(target);
                        addrs.getClass();
                        addresses = HashHelper.toList(addrs);
                    } catch (NullPointerException ne) {
                        String msg = "Broken system behaviour for dns lookup of " + target;
                        UnknownHostException nue = new UnknownHostException(msg);
                        nue.initCause(ne);
                        throw nue;
                    }

                    // An empty address array is reported as UnknownHostException, so
                    // addresses.get(0) below always has an element.
                    if (addresses.isEmpty()) {
                        String msg = "Could not resolve DoT host: " + target;
                        throw new UnknownHostException(msg);
                    }

                    // Only the first resolved address is tried; there is no fallback to the others
                    // if connecting fails.
                    InetAddress addr = addresses.get(0);
                    // getDefault is typed as SocketFactory, hence the null check and the cast to
                    // reach createSocket with a layered socket.
                    SocketFactory socketFactory = SSLSocketFactory.getDefault();
                    socketFactory.getClass();
                    SSLSocketFactory sslFactory = (SSLSocketFactory)socketFactory;

                    // A plain TCP socket is connected first so the 4000 ms connect timeout
                    // applies; TLS is then layered over it.
                    Socket plainSocket = new Socket();

                    DnsAnswer parsed;
                    try {
                        plainSocket.connect(new InetSocketAddress(addr, port), 4000);
                        // autoClose true makes closing the TLS socket also close plainSocket;
                        // target is passed as host so the TLS layer knows the peer name.
                        Socket tlsSocket = sslFactory.createSocket(plainSocket, target, port, true);
                        tlsSocket.getClass();
                        SSLSocket sslSocket = (SSLSocket)tlsSocket;

                        try {
                            sslSocket.setSoTimeout(4000);
                            SSLParameters params = sslSocket.getSSLParameters();
                            // The HTTPS identification algorithm makes the handshake check that
                            // the server certificate matches target, not just that it chains to a
                            // trusted root.
                            params.setEndpointIdentificationAlgorithm("HTTPS");

                            if (!ListUtils.containsChar(target, ':')) {
                                int idx = 0;
                                while (idx < target.length()) {
                                    char ch = target.charAt(idx);
                                    if (Character.isDigit(ch) || ch == '.') {
                                        idx++;
                                        continue;
                                    }
                                    // not a numeric address => set server names
                                    SNIHostName sniHostName = new SNIHostName(target);
                                    params.setServerNames(Alignment.asList(sniHostName));
                                    break;
                                }
                            }

                            // The parameters must be written back before startHandshake, or the
                            // identification and SNI settings would not take part in the
                            // handshake.
                            sslSocket.setSSLParameters(params);
                            sslSocket.startHandshake();

                            OutputStream outputStream = sslSocket.getOutputStream();
                            InputStream inputStream = sslSocket.getInputStream();

                            // DNS over a stream uses a two-byte big-endian length prefix; a
                            // 300-byte query is written as 1 then 44, since 300 = 1 * 256 + 44.
                            int lenHigh = queryData.length >> 8 & 255;
                            int lenLow = queryData.length & 255;
                            outputStream.write(lenHigh);
                            outputStream.write(lenLow);
                            outputStream.write(queryData);
                            outputStream.flush();

                            // Each read returns -1 at end of stream, so a missing byte in the
                            // prefix means the server closed before replying.
                            int firstByte = inputStream.read();
                            int secondByte = inputStream.read();
                            if (firstByte == -1 || secondByte == -1) {
                                throw new IOException("DoT server closed connection prematurely");
                            }

                            // Rebuilds the prefix; bytes 1 and 44 give 1 << 8 | 44 = 300, so
                            // respLen lies between 0 and 65535.
                            int respLen = firstByte << 8 | secondByte;
                            byte[] respData = new byte[respLen];

                            // A single read may return fewer bytes than asked, so the loop keeps
                            // reading into the remaining space until respLen bytes arrive or the
                            // stream ends early.
                            int index = 0;
                            while (index < respLen) {
                                int read = inputStream.read(respData, index, respLen - index);
                                if (read == -1) {
                                    throw new IOException("DoT response truncated");
                                }
                                index += read;
                            }

                            parsed = DnsResolver.parseResponse(respLen, respData);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeAndSuppress(sslSocket, e);
                            }
                        }
                        sslSocket.close();
                    } catch (Throwable eOuter) {
                        try {
                            throw eOuter;
                        } finally {
                            CloseableUtils.closeAndSuppress(plainSocket, eOuter);
                        }
                    }
                    plainSocket.close();
                    return parsed;
                }

                case 2 -> {
                    // Kind 2: returns the Long unchanged when LongBoundsCheck accepts it for the
                    // captured bounds, and null otherwise.
                    LongBounds longBounds = (LongBounds)this.target;
                    StateController stateController = (StateController)first;
                    Long longVal = (Long)second;
                    long value = longVal.longValue();
                    return LongBoundsCheck.check(longBounds, value) ? longVal : null;
                }

                case 3 -> {
                    // Kind 3: composable body that renders ButtonKt with the captured modifier and
                    // changed flags derived from 1; the Integer argument is only unboxed.
                    Modifier modifier = (Modifier)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).intValue();
                    ButtonKt.render(modifier, composer, RecomposeScope.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }

                case 4 -> {
                    // Kind 4: routes second by its runtime type; an object that is more than one
                    // of VisibilityCallback, RegistrationEvent and RecomposeScope receives every
                    // matching handling, in that order.
                    ActionRegistry actionRegistry = (ActionRegistry)this.target;
                    ((Integer)first).intValue();
                    Object arg = second;
                    if (arg instanceof VisibilityCallback) {
                        VisibilityCallback cb = (VisibilityCallback)arg;
                        // The buffer is created on first use, so a registry that never sees a
                        // VisibilityCallback keeps it null.
                        if (actionRegistry.buffer == null) {
                            ObjectBuffer empty = ObjectBuffer.EMPTY;
                            actionRegistry.buffer = new ObjectBuffer();
                        }
                        ((ObjectBuffer)actionRegistry.buffer).insert(cb);
                        // The same callback is also appended to the registry's node vector, so it
                        // ends up in both the buffer and nodes.
                        Object nodes = actionRegistry.nodes;
                        ((MutableNodeVector)nodes).add(cb);
                    }

                    Object argReg = second;
                    if (argReg instanceof RegistrationEvent) {
                        RegistrationEvent event = (RegistrationEvent)argReg;
                        actionRegistry.register(event);
                    }

                    Object recompArg = second;
                    if (recompArg instanceof RecomposeScope) {
                        ((RecomposeScope)recompArg).invalidate();
                    }
                    return UnitValue.INSTANCE;
                }

                case 5 -> {
                    // Kind 5: composable body; when shouldSkip returns true it draws an icon
                    // button with the visible icon and a description made of a fixed prefix plus
                    // the package name, otherwise it skips to the group end.
                    PackageInfo packageInfo = (PackageInfo)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    // The low two bits of the mask drive the check; mask 2 gives false, while 0, 1
                    // and 3 give true, and bit 0 is passed separately.
                    boolean nullable = (mask & 3) != 2;
                    if (composer.shouldSkip(mask & 1, nullable)) {
                        ImageVector visibilityVec = FilledIconCache.visibleIcon();
                        String contentDesc = StringConcat.concat("B\u1ecf \u1ea9n ", packageInfo.name);
                        IconButton.render(0, 12, 0L, (Composer)composer, (ImageVector)visibilityVec, null, (String)contentDesc);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

                case 6 -> {
                    // Kind 6: returns the captured list's element at the Integer index; second is
                    // cast to Post only as a type check, and an index out of range throws
                    // IndexOutOfBoundsException.
                    ArrayList arrayList = (ArrayList)this.target;
                    int idx = (Integer)first;
                    ((Post)second).getClass();
                    return arrayList.get(idx);
                }

                case 7 -> {
                    // Kind 7: renders the captured editor state through ContinuationIntercepted
                    // with changed flags derived from 1.
                    EditorState editorState = (EditorState)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    ContinuationIntercepted.render(editorState, composer, VozUtils.changedFlags(1));
                    return UnitValue.INSTANCE;
                }

                case 8 -> {
                    // Kind 8: casts both sizes and returns the captured target as Preferences,
                    // whatever the sizes are.
                    PackedSize packedSizeA = (PackedSize)first;
                    PackedSize packedSizeB = (PackedSize)second;
                    return (Preferences)this.target;
                }

                case 9 -> {
                    // Kind 9: reads the label between a start and an end of a replaceable group so
                    // the composer's group structure stays balanced, then returns that label.
                    LabelHolder labelHolder = (LabelHolder)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    composer.startReplaceableGroup(666084174);
                    String label = labelHolder.label;
                    composer.endReplaceableGroup(false);
                    return (String)label;
                }

                case 10 -> {
                    // Kind 10: applies the captured shape provider through AlignmentModifier with
                    // changed flags derived from 1.
                    ShapeProvider shapeProvider = (ShapeProvider)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    AlignmentModifier.apply(shapeProvider, composer, VozUtils.changedFlags(1));
                    return UnitValue.INSTANCE;
                }

                case 11 -> {
                    // Kind 11: calls acquire on the cache entry first and then stores the float
                    // into the captured state.
                    FloatState floatState = (FloatState)this.target;
                    CacheEntry cacheEntry = (CacheEntry)first;
                    float value = ((Float)second).floatValue();
                    ((CacheEntry)cacheEntry).acquire();
                    floatState.value = value;
                    return UnitValue.INSTANCE;
                }

                case 12 -> {
                    // Kind 12: draws the conversation title with the style from LocalTextStyles
                    // and the color read from the consumed AccountInfo's balance field, padded 4
                    // horizontally and 1 vertically, or skips to the group end.
                    ConversationItem conversation = (ConversationItem)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    boolean pred = (mask & 3) != 2;
                    if (composer.shouldSkip(mask & 1, pred)) {
                        String titleText = conversation.title;
                        ReaderState readerState = (ReaderState)composer.consume(TextStyleTokens.LocalTextStyles);
                        TextStyle textStyle = readerState.style;
                        AccountInfo accountInfo = (AccountInfo)composer.consume(AccountKey.INSTANCE);
                        long textColor = accountInfo.balance;
                        Modifier paddingMod = AttachmentUiKt.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 4.0f, 1.0f);
                        ButtonColors buttonColor = ButtonColors.FILLED;
                        MenuItemBuilder.build(titleText, paddingMod, textColor, DpKt.toDp(9), buttonColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)composer, 1597488, 0, 130984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

                case 13 -> {
                    // Kind 13: draws the item count as text, so three items give "3", with the
                    // outlined colors and 7 by 2 padding, or skips to the group end.
                    ItemList itemList = (ItemList)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    boolean pred = (mask & 3) != 2;
                    if (composer.shouldSkip(mask & 1, pred)) {
                        String sizeText = String.valueOf(itemList.items.size());
                        ReaderState readerState = (ReaderState)composer.consume(TextStyleTokens.LocalTextStyles);
                        TextStyle textStyle = readerState.style;
                        ButtonColors outlinedColor = ButtonColors.OUTLINED;
                        AccountInfo accountInfo = (AccountInfo)composer.consume(AccountKey.INSTANCE);
                        long someColor = accountInfo.credit;
                        Modifier paddingMod = AttachmentUiKt.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 7.0f, 2.0f);
                        MenuItemBuilder.build(sizeText, paddingMod, someColor, 0L, outlinedColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer)composer, 1572912, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

                case 14 -> {
                    // Kind 14: lays out the captured measure result with changed flags derived
                    // from 1.
                    MeasureResult measureResult = (MeasureResult)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    measureResult.layout(VozUtils.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }

                case 15 -> {
                    // Kind 15: draws an icon button with the captured vector and a fixed content
                    // description, or skips to the group end.
                    ImageVector visibilityOffIcon = (ImageVector)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    boolean pred = (mask & 3) != 2;
                    if (composer.shouldSkip(mask & 1, pred)) {
                        ImageVector iconVec = visibilityOffIcon;
                        String contentDesc = "\u1ea8n/hi\u1ec7n m\u1eadt kh\u1ea9u";
                        IconButton.render(48, 12, 0L, (Composer)composer, (ImageVector)iconVec, null, (String)contentDesc);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

                case 16 -> {
                    // Kind 16: passes the offset's packed long straight to onSeekTo without
                    // unpacking it.
                    MediaPlaybackCallback playbackCallback = (MediaPlaybackCallback)this.target;
                    CacheEntry cacheEntry = (CacheEntry)first;
                    Offset offset = (Offset)second;
                    playbackCallback.onSeekTo(offset.packedValue);
                    return UnitValue.INSTANCE;
                }

                case 17 -> {
                    // Kind 17: lays out the captured child layout with changed flags derived from
                    // 1.
                    ChildLayout childLayout = (ChildLayout)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    childLayout.layout(VozUtils.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }

                case 18 -> {
                    // Kind 18: builds sheet anchors from the container's maximum height and the
                    // packed content size, then picks the state to move to from the holder's
                    // current state, returning both as a Pair.
                    Constraints constraints = (Constraints)second;
                    PackedSize packedSize = (PackedSize)first;
                    SheetState partiallyExpanded = SheetState.PartiallyExpanded;
                    SheetState expanded = SheetState.Expanded;
                    SheetHolder sheetHolder = (SheetHolder)this.target;

                    float containerHeight = Constraints.maxHeight(constraints.a);
                    // LinkedHashMap keeps the entries in insertion order, Hidden first, then the
                    // optional PartiallyExpanded and Expanded.
                    Map<SheetState, Float> anchorMap = new LinkedHashMap<>();

                    // Hidden sits at the full container height.
                    anchorMap.put(SheetState.Hidden, containerHeight);

                    // Takes the low 32 bits of the packed size; with a container of 1000 and a
                    // value of 700, 700 > 500 adds PartiallyExpanded at 500 unless skipPartial is
                    // set.
                    float floatHeight = (int)(packedSize.packedValue & 4294967295L);
                    float halfHeight = containerHeight / 2.0f;
                    if (floatHeight > halfHeight && !sheetHolder.skipPartial) {
                        anchorMap.put(partiallyExpanded, halfHeight);
                    }

                    int sizeVal = (int)(packedSize.packedValue & 0xffffffffL);
                    // A zero value adds no Expanded anchor; otherwise it sits at container minus
                    // size, clamped at 0, so 700 in 1000 gives 300 and 1200 gives 0.
                    if (sizeVal != 0) {
                        float expandedVal = containerHeight - sizeVal;
                        float maxVal = Math.max(0.0f, expandedVal);
                        anchorMap.put(expanded, maxVal);
                    }

                    Anchors anchors = new Anchors(anchorMap);

                    SheetState currentState = (SheetState)sheetHolder.stateHolder.stateFlow.getValue();

                    SheetState resultState;
                    // Ordinal 0 maps to Hidden; ordinal 1 keeps Expanded if that anchor exists,
                    // else Hidden; ordinal 2 prefers PartiallyExpanded, then Expanded, then
                    // Hidden. Any other ordinal calls Debugger.unreachable and returns null.
                    int state = currentState.ordinal();
                    switch (state) {
                        case 0:
                            resultState = SheetState.Hidden;
                            break;
                        case 1:
                            if (!anchorMap.containsKey(expanded)) {
                                resultState = SheetState.Hidden;
                            } else {
                                resultState = expanded;
                            }
                            break;
                        case 2:
                            if (!anchorMap.containsKey(partiallyExpanded)) {
                                if (anchorMap.containsKey(expanded)) {
                                    resultState = expanded;
                                } else {
                                    resultState = SheetState.Hidden;
                                }
                            } else {
                                resultState = partiallyExpanded;
                            }
                            break;
                        default:
                            Debugger.unreachable();
                            return null;
                    }

                    // The returned Pair is the new anchors together with the chosen state.
                    return new Pair(anchors, resultState);
                }

                case 19 -> {
                    // Kind 19: draws the given and family names joined with one space, "Ann" and
                    // "Lee" giving "Ann Lee", in the sub style, or skips to the group end.
                    Name name = (Name)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    boolean pred = (mask & 3) != 2;
                    if (composer.shouldSkip(mask & 1, pred)) {
                        String giv = name.given;
                        String fam = name.family;
                        String displayed = StringConcat.join(giv, " ", fam);
                        ReaderState readerState = (ReaderState)composer.consume(TextStyleTokens.LocalTextStyles);
                        TextStyle subStyle = readerState.subStyle;
                        MenuItemBuilder.build(displayed, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, (Composer)composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }

                case 20 -> {
                    // Kind 20: while holding the tracker's lock, and only when its state compares
                    // at or after Idle, copies the changed elements into the tracker's buffer and
                    // takes a snapshot; a non-null snapshot is resumed as a continuation after the
                    // lock is released.
                    ScopeTracker scopeTracker = (ScopeTracker)this.target;
                    Set set = (Set)first;
                    ChangeMarker changeMarker = (ChangeMarker)second;
                    Object pending = null;
                    Object lockObj = scopeTracker.lock;
                    synchronized (lockObj) {
                        ScopeState state = (ScopeState)scopeTracker.stateFlow.getValue();
                        if (state.compareTo(ScopeState.Idle) >= 0) {
                            ObjectBuffer buffer = scopeTracker.buffer;
                            // For HashSetImpl the backing element and metadata arrays are walked
                            // directly, so no iterator is created; other sets use plain iteration
                            // with the same filter.
                            if (set instanceof HashSetImpl) {
                                HashSetImpl hashSet = (HashSetImpl)set;
                                ObjectBuffer objBuf = hashSet.storage;
                                Object[] objArray = objBuf.elements;
                                long[] meta = objBuf.metadata;
                                int ii = 0;
                                // Each metadata long covers eight slots; groups 0 through metaLen,
                                // one less than the last index, are visited in order.
                                int metaLen = meta.length - 2;
                                if (metaLen >= 0) {
                                    while (true) {
                                        long metaVal = meta[ii];
                                        // Skip groups where every slot is empty or deleted
                                        long mask = (~metaVal << 7) & metaVal & -9187201950435737472L;
                                        if (mask != -9187201950435737472L) {
                                            // bitsUsed is 8 for every group before metaLen and 7
                                            // for group metaLen, since ~0 >>> 31 is 1 and the
                                            // negative-difference case gives 0; the break below
                                            // therefore ends the scan after that group.
                                            int bitsUsed = 8 - (~(ii - metaLen) >>> 31);
                                            for (int ci = 0; ci < bitsUsed; ci++) {
                                                // A slot is visited only when its metadata byte is
                                                // below 128; after each slot the metadata is shifted
                                                // right by 8 to expose the next slot's byte.
                                                if ((metaVal & 255L) < 128L) {
                                                    // Slot index is group * 8 + position, so group 2,
                                                    // position 3 reads element 19.
                                                    Object obj = objArray[ii * 8 + ci];
                                                    // FlaggedValue elements are kept only when they
                                                    // carry flag 1; every other object is copied
                                                    // unconditionally.
                                                    if (!(obj instanceof FlaggedValue) || ((FlaggedValue)obj).hasFlag(1)) {
                                                        buffer.add(obj);
                                                    }
                                                }
                                                metaVal = metaVal >> 8;
                                            }
                                            if (bitsUsed != 8) {
                                                break;
                                            }
                                        }
                                        if (ii == metaLen) break;
                                        ii++;
                                    }
                                }
                            } else {
                                Iterable iterable = (Iterable)set;
                                for (Object obj : iterable) {
                                    if (obj instanceof FlaggedValue) {
                                        FlaggedValue flagged = (FlaggedValue)obj;
                                        if (!flagged.hasFlag(1)) continue;
                                    }
                                    buffer.add(obj);
                                }
                            }
                            // The snapshot is taken inside the lock, but resuming it is deferred
                            // so that resumed code does not run while the lock is held.
                            pending = scopeTracker.snapshot();
                        }
                    }
                    if (pending != null) {
                        ((CancellableContinuation)pending).resumeWith(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }

                case 21 -> {
                    ContextFolder contextFolder = (ContextFolder)this.target;
                    // Kind 21: one fold step over coroutine-context elements that counts elements
                    // matching the collector's own context; non-Job elements must be the very same
                    // instance, and the Job element must descend from the existing job.
                    int currentVal = (Integer)first;
                    CoroutineElement newElement = (CoroutineElement)second;
                    CoroutineKey key = newElement.getKey();
                    CoroutineElement existingElement = contextFolder.context.get(key);
                    if (key != ObfuscatedPolicy.JOB_KEY) {
                        // A non-Job element that is not identical to the stored one yields
                        // Integer.MIN_VALUE instead of a count; a match adds one.
                        return newElement != existingElement ? Integer.MIN_VALUE : currentVal+1;
                    }
                    JobHandle existingJob = (JobHandle)existingElement;
                    JobHandle incomingJob = (JobHandle)newElement;
                    JobHandle resultJob = null;
                    JobHandle cur = incomingJob;
                    // Climbs the incoming job's parent chain until it reaches the existing job or
                    // a job that is not a ScopedJob; the parent is read with a volatile Unsafe
                    // load at PARENT_OFFSET, and a null parent ends the walk with resultJob null.
                    while (cur != null) {
                        if (cur == existingJob || !(cur instanceof ScopedJob)) {
                            resultJob = cur;
                            break;
                        }
                        ScopedJob scoped = (ScopedJob)cur;
                        long offset = CoroutineJob.PARENT_OFFSET;
                        ParentHandle parent = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, offset);
                        if (parent != null) {
                            cur = parent.getParent();
                        } else {
                            cur = null;
                        }
                    }
                    // With no existing job and a chain that ends in null, resultJob and
                    // existingJob are both null, so nothing is thrown and the count is left
                    // unchanged below.
                    if (resultJob != existingJob) {
                        String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resultJob + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(msg.toString());
                    }
                    // The Job element is counted only when the context being matched holds a job
                    // of its own.
                    return existingJob != null ? currentVal+1 : currentVal;
                }

                case 22 -> {
                    // Kind 22: launches a PlayerUpdate coroutine with both floats in the player's
                    // scope and returns TRUE at once, without waiting for it to finish.
                    PlayerState playerState = (PlayerState)this.target;
                    float floatA = ((Float)first).floatValue();
                    float floatB = ((Float)second).floatValue();
                    CoroutineLauncher.launch(playerState.scope(), null, null, new PlayerUpdate(playerState, floatA, floatB, null), 3);
                    return Boolean.TRUE;
                }

                case 23 -> {
                    // Kind 23: composable body using an early return for the skip case; otherwise
                    // it draws a fixed prefix followed by the status text, or by the fallback when
                    // the text is blank, for example "  " shows the fallback.
                    StatusLabel statusLabel = (StatusLabel)this.target;
                    Composer composer = (Composer)first;
                    int mask = (Integer)second;
                    boolean pred = (mask & 3) != 2;
                    if (!composer.shouldSkip(mask & 1, pred)) {
                        composer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    String statusText = statusLabel.text;
                    String label = ListUtils.isBlank(statusText) ? statusLabel.fallback : statusText;
                    String combined = "Trong: " + label;
                    MenuItemBuilder.build(combined, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }

                case 24 -> {
                    // Kind 24: like kind 11, calls acquire on the entry before storing, here the
                    // offset's packed long into the holder.
                    OffsetHolder offsetHolder = (OffsetHolder)this.target;
                    CacheEntry cacheEntry = (CacheEntry)first;
                    Offset offset = (Offset)second;
                    cacheEntry.acquire();
                    offsetHolder.value = offset.packedValue;
                    return UnitValue.INSTANCE;
                }

                case 25 -> {
                    // Kind 25: adds text-classification actions to the buffer; when there is no
                    // current pair both resolver and anchor are passed as null, and taps are
                    // routed to a ClickAction built with kind 25.
                    SuggestionState suggestionState = (SuggestionState)this.target;
                    g74 textBuffer = (g74)first;
                    Context context = (Context)second;
                    Pair pair = suggestionState.current();
                    UrlResolver urlResolver = null;
                    if (pair != null) {
                        urlResolver = (UrlResolver)pair.getFirst();
                    }
                    Pair nullablePair = pair;
                    SelectionAnchor selectionAnchor = null;
                    if (nullablePair != null) {
                        selectionAnchor = (SelectionAnchor)nullablePair.getSecond();
                    }
                    TextClassificationUtils.addActions(textBuffer, context, false, urlResolver, selectionAnchor, suggestionState.options, new ClickAction(suggestionState, context, (byte)25));
                    return UnitValue.INSTANCE;
                }

                case 26 -> {
                    // Kind 26: comparator over two node holders; each node's top-left corner comes
                    // from toLocal against the target node, and adding its size gives the opposite
                    // corner, with a missing node treated as all zeros.
                    CoordinatesNode coordinatesNodeA = (CoordinatesNode)this.target;
                    NodeHolder nodeHolderA = (NodeHolder)first;
                    NodeHolder nodeHolderB = (NodeHolder)second;
                    CoordinatesNode nodeA = nodeHolderA.node();
                    CoordinatesNode nodeB = nodeHolderB.node();

                    long refA;
                    long localA;
                    if (nodeA != null) {
                        refA = coordinatesNodeA.toLocal(nodeA, 0L);
                        float maxX = Float.intBitsToFloat((int)(refA >> 32)) + (int)(nodeA.getSize() >> 32);
                        float maxY = Float.intBitsToFloat((int)(refA & 4294967295L)) + (int)(nodeA.getSize() & 4294967295L);
                        localA = (long)Float.floatToRawIntBits(maxX) << 32 | ((long)Float.floatToRawIntBits(maxY) & 4294967295L);
                    } else {
                        refA = 0L;
                        localA = 0L;
                    }
                    long refB;
                    long localB;
                    if (nodeB != null) {
                        refB = coordinatesNodeA.toLocal(nodeB, 0L);
                        float maxX = Float.intBitsToFloat((int)(refB >> 32)) + (int)(nodeB.getSize() >> 32);
                        float maxY = Float.intBitsToFloat((int)(refB & 4294967295L)) + (int)(nodeB.getSize() & 4294967295L);
                        localB = (long)Float.floatToRawIntBits(maxX) << 32 | ((long)Float.floatToRawIntBits(maxY) & 4294967295L);
                    } else {
                        refB = 0L;
                        localB = 0L;
                    }

                    // Extents and overlaps are computed separately for the low 32-bit float (low
                    // axis) and the high 32-bit float (high axis) of each packed corner.
                    float diffWidthA = Float.intBitsToFloat((int)(localA & 4294967295L)) - Float.intBitsToFloat((int)(refA & 4294967295L));
                    float diffHeightA = Float.intBitsToFloat((int)(localA >> 32)) - Float.intBitsToFloat((int)(refA >> 32));
                    float diffWidthB = Float.intBitsToFloat((int)(localB & 4294967295L)) - Float.intBitsToFloat((int)(refB & 4294967295L));
                    float diffHeightB = Float.intBitsToFloat((int)(localB >> 32)) - Float.intBitsToFloat((int)(refB >> 32));

                    float startX = Math.max(Float.intBitsToFloat((int)(refA & 4294967295L)), Float.intBitsToFloat((int)(refB & 4294967295L)));
                    float endX = Math.min(Float.intBitsToFloat((int)(localA & 4294967295L)), Float.intBitsToFloat((int)(localB & 4294967295L)));
                    float overlapRange = Math.max(0.0f, endX - startX);

                    float startY = Math.max(Float.intBitsToFloat((int)(refA >> 32)), Float.intBitsToFloat((int)(refB >> 32)));
                    float endY = Math.min(Float.intBitsToFloat((int)(localA >> 32)), Float.intBitsToFloat((int)(localB >> 32)));
                    float overlapRangeY = Math.max(0.0f, endY - startY);

                    // When the low-axis overlap reaches half of either extent and the high-axis
                    // overlap is below half of both, the nodes are ordered by high-axis start,
                    // otherwise by low-axis start.
                    boolean condX = overlapRange >= diffWidthA * 0.5f || overlapRange >= diffWidthB * 0.5f;
                    boolean condY = overlapRangeY < diffHeightA * 0.5f && overlapRangeY < diffHeightB * 0.5f;

                    // Example: A at 0,0 size 10x10, B at high 20, low 2, size 10x10; low overlap 8
                    // ≥ 5 and high overlap 0 < 5, so the high starts 0 and 20 compare to a
                    // negative result.
                    if (condX && condY) {
                        Object aTopObj = Float.valueOf(Float.intBitsToFloat((int)(refA >> 32)));
                        Object bTopObj = Float.valueOf(Float.intBitsToFloat((int)(refB >> 32)));
                        int cmp = ((Comparable)aTopObj).compareTo(bTopObj);
                        return cmp;
                    } else {
                        Object axok = Float.valueOf(Float.intBitsToFloat((int)(refA & 4294967295L)));
                        Object bxok = Float.valueOf(Float.intBitsToFloat((int)(refB & 4294967295L)));
                        int cmp = ((Comparable)axok).compareTo(bxok);
                        return cmp;
                    }
                }

                case 27 -> {
                    // Kind 27: submits the whole changed set to the data source once, as soon as
                    // any element is not a FlaggedValue or carries flag 4; later elements are not
                    // examined.
                    DataSource dataSource = (DataSource)this.target;
                    Set set = (Set)first;
                    ChangeMarker marker = (ChangeMarker)second;
                    // The same group-and-slot walk as kind 20, but it returns on the first
                    // qualifying element rather than collecting them.
                    if (set instanceof HashSetImpl) {
                        HashSetImpl hashSet = (HashSetImpl)set;
                        ObjectBuffer objBuf = hashSet.storage;
                        Object[] objArray = objBuf.elements;
                        long[] meta = objBuf.metadata;
                        int ii = 0;
                        int metaLen = meta.length - 2;
                        if (metaLen >= 0) {
                            while (true) {
                                long metaVal = meta[ii];
                                // Skip groups where every slot is empty or deleted
                                long mask = (~metaVal << 7) & metaVal & -9187201950435737472L;
                                if (mask != -9187201950435737472L) {
                                    int bitsUsed = 8 - (~(ii - metaLen) >>> 31);
                                    for (int ci = 0; ci < bitsUsed; ci++) {
                                        if ((metaVal & 255L) < 128L) {
                                            Object obj = objArray[ii * 8 + ci];
                                            if (!(obj instanceof FlaggedValue) || ((FlaggedValue)obj).hasFlag(4)) {
                                                dataSource.submit(set);
                                                return UnitValue.INSTANCE;
                                            }
                                        }
                                        metaVal = metaVal >> 8;
                                    }
                                    if (bitsUsed != 8) {
                                        break;
                                    }
                                }
                                if (ii == metaLen) {
                                    break;
                                }
                                ii++;
                            }
                        }
                        return UnitValue.INSTANCE;
                    } else {
                        Iterable iterable = (Iterable)set;
                        // An empty Collection returns at once without creating an iterator.
                        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                            return UnitValue.INSTANCE;
                        }
                        for (Object obj : iterable) {
                            if (!(obj instanceof FlaggedValue) || ((FlaggedValue)obj).hasFlag(4)) {
                                dataSource.submit(set);
                                return UnitValue.INSTANCE;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                }

                case 28 -> {
                    // Kind 28: merges the changed set into the notifier's pending value; see
                    // mergeSets.
                    return this.mergeSets(first, second);
                }

                default -> {
                    // Default kind: finds the first position from startIdx where any listed string
                    // occurs in the text and returns a Pair of that position and the match length,
                    // or null when none is found.
                    List<String> strings = (List<String>)this.target;
                    CharSequence charSeq = (CharSequence)first;
                    int startIdx = (Integer)second;
                    if (strings.size() != 1) {
                        IntRange intRange = IntRange.Companion.getEMPTY();
                        // A negative start is raised to 0, and positions run from startIdx up to
                        // and including the text length.
                        if (startIdx < 0) {
                            startIdx = 0;
                        }
                        int limit = charSeq.length();
                        intRange = new IntRange(startIdx, limit);
                        int step = intRange.getStep();
                        int end = intRange.getLast();
                        if (charSeq instanceof String) {
                            // The search is skipped when the range is empty, for example start 10
                            // on a text of length 5, where start exceeds end with step 1.
                            boolean skip = (step <= 0 || startIdx > end) && (step >= 0 || end > startIdx);
                            if (skip) {
                                return null;
                            } else {
                                // At each position the strings are tried in list order and the
                                // first hit wins; with "ab" and "abc" on "xabc", position 1
                                // matches "ab" and gives Pair(1, 2).
                                while (true) {
                                    Iterator<String> it = strings.iterator();
                                    String found = null;
                                    while (it.hasNext()) {
                                        String candidate = it.next();
                                        // String text uses String.regionMatches; any other
                                        // CharSequence goes through ListUtils.regionMatches with
                                        // the false flag.
                                        boolean matches = candidate.regionMatches(0, (String)charSeq, startIdx, candidate.length());
                                        if (matches) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    String resFound = found;
                                    if (resFound != null) {
                                        return new Pair(startIdx, resFound.length());
                                    }
                                    if (startIdx == end) {
                                        break;
                                    }
                                    startIdx += step;
                                }
                                return null;
                            }
                        } else {
                            boolean skip = (step <= 0 || startIdx > end) && (step >= 0 || end > startIdx);
                            if (skip) {
                                return null;
                            } else {
                                while (true) {
                                    Iterator<String> it = strings.iterator();
                                    String found = null;
                                    while (it.hasNext()) {
                                        String candidate = it.next();
                                        boolean matches = ListUtils.regionMatches(candidate, 0, charSeq, startIdx, candidate.length(), false);
                                        if (matches) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    String resFound = found;
                                    if (resFound != null) {
                                        return new Pair(startIdx, resFound.length());
                                    }
                                    if (startIdx == end) break;
                                    startIdx += step;
                                }
                                return null;
                            }
                        }
                    } else {
                        // With exactly one string the search becomes a single indexOf from
                        // startIdx, returning the hit position paired with that string's length.
                        String pattern = (String)CollectionUtil.firstOf(strings);
                        int foundIndex = ListUtils.indexOf((CharSequence)charSeq, pattern, startIdx, false, 4);
                        if (foundIndex >= 0) {
                            return new Pair(foundIndex, pattern.length());
                        } else {
                            return null;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores target and kind exactly as the two-argument constructor does; extra is not stored.
     */
    public DispatchingLambda(Object target, int extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke under the name a keyed list's key lookup calls it by (kind 6). */
    public final Object g(Object first, Object second) {
        return invoke(first, second);
    }

    // Appends the changed set to the pending notifications
    private Object mergeSets(Object first, Object second) {
        // Folds the changed set into notifier.pending without locking: a null pending becomes the
        // set, a Set becomes the union, a List gains the set as one more element, and any other
        // value logs a warning, calls Debugger.fail and returns null.
        Notifier notifier = (Notifier)this.target;
        Set set = (Set)first;
        ChangeMarker marker = (ChangeMarker)second;
        AtomicReference ref = notifier.pending;
        while (true) {
            Object current = ref.get();
            Object prev;
            if (current == null) {
                prev = set;
            } else if (current instanceof Set) {
                // Example: pending {a} and a new set {b} become the union {a, b}.
                prev = Alignment.union(new Set[]{((Set)current), set});
            } else if (current instanceof List) {
                List list = (List)current;
                prev = CollectionUtil.plusAll(list, Alignment.asList(set));
            } else {
                Logger.warn("Unexpected notification");
                Debugger.fail();
                return null;
            }
            // compareAndSet loop
            while (true) {
                // After a successful swap the notifier schedules a NotifyAction with kind 12 on
                // its dispatcher, but only when it has listeners.
                if (ref.compareAndSet(current, prev)) {
                    Object retVal = UnitValue.INSTANCE;
                    if (notifier.hasListeners()) {
                        NotifyAction action = new NotifyAction(notifier, (byte)12);
                        notifier.dispatcher.submit(action);
                    }
                    return retVal;
                }
                // When another thread has replaced pending, the outer loop rebuilds the merged
                // value from the new contents instead of overwriting them; if pending is unchanged
                // the swap is tried again.
                if (ref.get() != current) {
                    break;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
