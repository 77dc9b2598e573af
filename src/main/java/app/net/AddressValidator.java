package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks every resolved address before a connection attempt. A local, private or reserved address
 * closes the socket with code 10. An empty accepted list closes it with code 4. Otherwise the
 * connection continues with connectNext.
 */
public final class AddressValidator implements Runnable {
    public final ChainedCallback owner;

    public final InetAddress[] addresses;

    public static final String logTag;

    static {
        // Decode the obfuscated log text.
        byte[] bytes = Base64.decode("iVG7fIR0qomZ6LG7n9y6whruPCUMF91QER85NQwdR4NHQm55jrjDkQ==", 2);
        int index = 0;
        for (int position = 0; position < bytes.length; position++) {
            bytes[position] = (byte) (bytes[position] - 67 - position * 7 & 0xff);
        }
        char[] chars = new String(bytes, StandardCharsets.UTF_8).toCharArray();
        int length = chars.length;
        if (length <= 1 || length > index) {
            do {
                int position = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = position % 7;
                    chars[index] = (char) (ch ^ (keyIndex != 0
                            ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 78 : 125 : 64 : 71 : 9 : 114 : 53));
                    position++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = position;
            } while (length > index);
        }
        // Fixed once, when the class loads.
        logTag = StringDecoder.fromChars(chars);
    }

    public AddressValidator(ChainedCallback callback, InetAddress[] addresses) {
        this.owner = callback;
        this.addresses = addresses;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        ChainedCallback callback = this.owner;
        SocketConnection socket = (SocketConnection) callback.target;
        args[0] = socket;

        String[] strings = SocketConnection.strings;
        // Does nothing if the socket closed before this ran.
        if (((SocketConnection) args[0]).closed) {
            return;
        }

        Logger logger = TlsConnection.logger;
        Level level = Level.FINE;
        Object[] logParams = {socket.dispatcher, ((SocketConnection) (new Object[] {socket})[0]).remoteName};
        Object[] logArgs = new Object[5];
        logArgs[4] = logParams;
        logArgs[3] = logTag;
        logArgs[2] = level;
        logArgs[1] = logger;
        logArgs[0] = socket;
        SocketConnection.logConnection(logArgs);

        Object[] addressArgs = {this.addresses};
        InetAddress[] addressList = (InetAddress[]) addressArgs[0];

        // Read once. When non-zero, both loops below stop after their first element.
        int connectionCount = TlsConnection.connectionCount;

        // Replaced on every run, so results from earlier runs are dropped.
        socket.addresses = new ArrayList<>();

        int flags = 0;
        int totalAddresses = addressList.length;

        // Addresses are checked in order, and the first rejected one ends the run. Addresses
        // accepted before it stay in the list.
        while (flags < totalAddresses) {
            Object[] unboxed = new Object[1];
            Object[] boxedAddr = new Object[1];
            InetAddress address = addressList[flags];
            boxedAddr[0] = address;
            InetAddress candidate = (InetAddress) (unboxed[0] = (InetAddress) boxedAddr[0]);
            InetAddress targetAddress = (InetAddress) unboxed[0];

            // Local, private and reserved addresses are refused.
            boolean shouldReject;
            // Rejects any-local, loopback, link-local, site-local and multicast addresses
            // outright. A null entry is not rejected here.
            if (targetAddress == null
                    || !targetAddress.isAnyLocalAddress()
                    && !targetAddress.isLoopbackAddress()
                    && !targetAddress.isLinkLocalAddress()
                    && !targetAddress.isSiteLocalAddress()
                    && !targetAddress.isMulticastAddress()) {
                InetAddress resolved = (InetAddress) (new Object[] {candidate})[0];
                boolean isReserved;
                classify: {
                    byte[] rawAddress;
                    // An address that is neither 4 nor 16 bytes long counts as not reserved.
                    if (resolved != null && (rawAddress = resolved.getAddress()) != null) {
                        int length = rawAddress.length;
                        if (length == 4) {
                            Object[] packed = new Object[1];
                            Object[] packArgs = new Object[2];
                            packArgs[1] = 0;
                            packArgs[0] = rawAddress;
                            // IPv4 addresses are packed from offset 0 and tested by isPrivate.
                            packed[0] = BufferResizer.packAddress(packArgs);
                            isReserved = BufferResizer.isPrivate(packed);
                        } else if (length == 16) {
                            Object[] pack16 = new Object[1];
                            byte[] original = (byte[]) (pack16[0] = (byte[]) (new Object[] {rawAddress})[0]);
                            byte[] prefix = (byte[]) pack16[0];
                            byte firstOctet = prefix[0];
                            byte secondOctet = prefix[1];
                            Integer embeddedOffset = 12;
                            // Checks an IPv4 address embedded in the IPv6 one.
                            boolean embeddedReserved;
                            embedded: {
                                byte[] firstHalf;
                                // IPv4-mapped form ::ffff:a.b.c.d is ten zero bytes followed by
                                // 0xff 0xff (-1 as a byte). The IPv4 part starts at byte 12.
                                if (firstOctet == 0 && secondOctet == 0
                                        && (firstHalf = (byte[]) (new Object[] {prefix})[0])[0] == 0
                                        && firstHalf[1] == 0
                                        && firstHalf[2] == 0
                                        && firstHalf[3] == 0
                                        && firstHalf[4] == 0
                                        && firstHalf[5] == 0
                                        && firstHalf[6] == 0
                                        && firstHalf[7] == 0
                                        && firstHalf[8] == 0
                                        && firstHalf[9] == 0
                                        && firstHalf[10] == -1
                                        && firstHalf[11] == -1) {
                                    Object[] groupFour = new Object[2];
                                    groupFour[1] = embeddedOffset;
                                    groupFour[0] = prefix;
                                    embeddedReserved = BufferResizer.matchesPrefixLength(groupFour);
                                } else {
                                    // NAT64 prefixes 64:ff9b::/96 and 64:ff9b:1::/48. -101 is 0x9b
                                    // as a byte, and 96 and 48 are prefix lengths in bits.
                                    if (firstOctet == 0 && (secondOctet & 0xff) == 100) {
                                        Object[] bufferResizerBoolean = new Object[3];
                                        bufferResizerBoolean[2] = 96;
                                        bufferResizerBoolean[1] = new byte[] {0, 100, -1, -101, 0, 0, 0, 0, 0, 0, 0, 0};
                                        bufferResizerBoolean[0] = prefix;
                                        if (BufferResizer.matchesPrefix(bufferResizerBoolean)) {
                                            Object[] vector5 = new Object[2];
                                            vector5[1] = embeddedOffset;
                                            vector5[0] = prefix;
                                            embeddedReserved = BufferResizer.matchesPrefixLength(vector5);
                                            break embedded;
                                        }
                                        Object[] withBufferTwo = new Object[3];
                                        withBufferTwo[2] = 48;
                                        withBufferTwo[1] = new byte[] {0, 100, -1, -101, 0, 1};
                                        withBufferTwo[0] = prefix;
                                        if (BufferResizer.matchesPrefix(withBufferTwo)) {
                                            Object[] vector5 = new Object[2];
                                            vector5[1] = embeddedOffset;
                                            vector5[0] = prefix;
                                            embeddedReserved = BufferResizer.matchesPrefixLength(vector5);
                                            break embedded;
                                        }
                                    }
                                    // 6to4 prefix 2002::/16, which carries its IPv4 address in
                                    // bytes 2 to 5.
                                    if (firstOctet == 32 && secondOctet == 2) {
                                        Object[] groupTwo = new Object[2];
                                        groupTwo[1] = 2;
                                        groupTwo[0] = prefix;
                                        embeddedReserved = BufferResizer.matchesPrefixLength(groupTwo);
                                    } else if (firstOctet == 32 && secondOctet == 1) {
                                        // Teredo prefix 2001::/32, whose client IPv4 is stored
                                        // inverted in the last four bytes. Example: 3f 57 fe fe
                                        // XOR 0xff gives 192.168.1.1.
                                        Object[] withBufferTwo = new Object[3];
                                        withBufferTwo[2] = 32;
                                        withBufferTwo[1] = new byte[] {32, 1, 0, 0};
                                        withBufferTwo[0] = prefix;
                                        if (BufferResizer.matchesPrefix(withBufferTwo)) {
                                            Object[] second = new Object[1];
                                            second[0] = ((prefix[12] ^ 0xff) & 0xffL) << 24
                                                    | ((prefix[13] ^ 0xff) & 0xffL) << 16
                                                    | ((prefix[14] ^ 0xff) & 0xffL) << 8
                                                    | (prefix[15] ^ 0xff) & 0xffL;
                                            embeddedReserved = BufferResizer.isPrivate(second);
                                        } else {
                                            embeddedReserved = false;
                                        }
                                    } else {
                                        embeddedReserved = false;
                                    }
                                }
                            }
                            // An embedded IPv4 hit already makes the address reserved. Otherwise
                            // the IPv6 ranges themselves are checked.
                            if (!embeddedReserved) {
                                byte[] member = (byte[]) (new Object[] {original})[0];
                                byte firstByte = member[0];
                                // The first eight bytes 01 00 00 00 00 00 00 00 match 100::/64,
                                // which is reserved.
                                if (firstByte != 1 || member[1] != 0 || member[2] != 0 || member[3] != 0
                                        || member[4] != 0 || member[5] != 0
                                        || (member[6] != 0 || member[7] != 0)) {
                                    // Matches 2001:db8::/32 (0x0d, 0xb8 = -72), 2001:2::/48 and
                                    // 2001:20::/28.
                                    if (firstByte == 32 && member[1] == 1) {
                                        byte octet3 = member[2];
                                        if (octet3 == 13 && member[3] == -72
                                                || octet3 == 0 && member[3] == 2
                                                || octet3 == 0 && (member[3] & 0xf0) == 32) {
                                            isReserved = true;
                                            break classify;
                                        }
                                    }
                                    // Matches fec0::/10 (0xfe is -2, with the top two bits of the
                                    // second byte set) and fc00::/7 (first byte 0xfc or 0xfd).
                                    if ((firstByte != -2 || (member[1] & 0xc0) != 192) && (firstByte & 0xfe) != 252) {
                                        isReserved = false;
                                    } else {
                                        isReserved = true;
                                    }
                                } else {
                                    isReserved = true;
                                }
                            } else {
                                isReserved = true;
                            }
                        } else {
                            isReserved = false;
                        }
                    } else {
                        isReserved = false;
                    }
                }
                shouldReject = isReserved;
            } else {
                shouldReject = true;
            }

            if (shouldReject) {
                Logger warnLogger = TlsConnection.logger;
                Level warning = Level.WARNING;
                String[] messages = SocketConnection.strings;
                // The warning names the rejected host address.
                String message = messages[15] + address.getHostAddress() + messages[7];
                Object[] eventParams = {socket};
                Object[] logEvent = new Object[4];
                logEvent[3] = eventParams;
                logEvent[2] = message;
                logEvent[1] = warning;
                logEvent[0] = warnLogger;
                SocketConnection.log(logEvent);

                // Closes with code 10 and stops, so later addresses are never checked.
                socket.closeWithReason(new Object[] {Integer.valueOf(10)});
                return;
            }

            socket.addresses.add(address);
            ++flags;
            // A non-zero connectionCount accepts only the first address.
            if (connectionCount != 0) {
                break;
            }
        }

        // Covers an empty input array as well.
        if (socket.addresses.size() <= 0) {
            socket.closeWithReason(new Object[] {Integer.valueOf(4)});
            return;
        }

        socket.message = new ListMessage();

        int serverFlags = socket.options.flags;
        // Bit 1 records each accepted address formatted together with the socket port.
        if ((serverFlags & 1) == 1) {
            socket.message.items = new ArrayList<>();
            Iterator<InetAddress> iterator = socket.addresses.iterator();

            while (iterator.hasNext()) {
                InetAddress current = iterator.next();
                Object[] hostParams = new Object[2];
                hostParams[1] = socket.port;
                hostParams[0] = current;

                String formatted = SocketConnection.formatAddress(hostParams);

                socket.message.items.add(formatted);
                if (connectionCount != 0) break;
            }
        }

        // Bit 16 records the milliseconds since startTime, cast to int. For example, a start 1500
        // ms ago stores 1500.
        if ((socket.options.flags & 16) == 16) {
            long time = System.currentTimeMillis();
            socket.message.end = (int) (time - socket.startTime);
        }

        // startTime is cleared before the next connection step begins.
        socket.startTime = 0L;
        socket.connectNext();
    }
}
