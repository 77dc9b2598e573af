/*
 * Checks the resolved addresses of a SocketConnection before it connects, running as a Runnable.
 * run gets the socket from the owner callback and first refuses any-local, loopback, link-local,
 * site-local and multicast addresses. It then refuses IPv4 and IPv6 ranges judged reserved by
 * BufferResizer or by the inline IPv6 checks, and closes the socket on the first refused address.
 * Accepted addresses fill socket.addresses. An empty result closes the socket; otherwise a
 * ListMessage is built from the socket's option flags and connectNext is called. The socket's
 * closed flag, startTime and option flags are shared with SocketConnection.
 */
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
 * Carries one resolution result from construction to run; nothing is checked until run is called.
 */
public final class AddressValidator implements Runnable {
    /**
     * run casts this callback's target field to SocketConnection, so it must hold the socket being
     * checked.
     */
    public final ChainedCallback owner;

    /**
     * Addresses in resolver order; run walks them from index 0 and stops at the first refused one.
     */
    public final InetAddress[] addresses;

    /**
     * Text for the FINE log entry written when run starts, built once in the static initializer.
     */
    public static final String logTag;

    static {
        // Decode the obfuscated log text.
        byte[] bytes = Base64.decode("iVG7fIR0qomZ6LG7n9y6whruPCUMF91QER85NQwdR4NHQm55jrjDkQ==", 2);
        int index = 0;
        for (int position = 0; position < bytes.length; position++) {
            // Each byte is reduced by 67 plus seven times its position, masked to eight bits; at
            // position 2 that subtracts 67 + 14 = 81.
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
                    // Every character is XORed with a key picked by its position modulo 7:
                    // position 0 uses 53, position 1 uses 114, and position 7 starts the cycle
                    // again at 53.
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
        logTag = StringDecoder.fromChars(chars);
    }

    public AddressValidator(ChainedCallback callback, InetAddress[] addresses) {
        this.owner = callback;
        this.addresses = addresses;
    }

    @Override
    public final void run() {
        ChainedCallback callback = this.owner;
        SocketConnection socket = (SocketConnection) callback.target;

        // A closed socket ends the task with no logging and no change to its state.
        if (socket.closed) {
            return;
        }

        Logger logger = TlsConnection.logger;
        Level level = Level.FINE;
        Object[] logParams = {socket.dispatcher, socket.remoteName};
        // logConnection expects socket, logger, level, text and parameters in slots 0 to 4 of one
        // array; the parameters are the dispatcher and the remote name.
        Object[] logArgs = new Object[5];
        logArgs[4] = logParams;
        logArgs[3] = logTag;
        logArgs[2] = level;
        logArgs[1] = logger;
        logArgs[0] = socket;
        SocketConnection.logConnection(logArgs);

        InetAddress[] addressList = this.addresses;

        // Read once before the loop. While it is nonzero, the loop keeps only the first accepted
        // address and the formatting loop below formats only one.
        int connectionCount = TlsConnection.connectionCount;

        socket.addresses = new ArrayList<>();

        int addressIndex = 0;
        int totalAddresses = addressList.length;

        while (addressIndex < totalAddresses) {
            InetAddress address = addressList[addressIndex];

            // Local, private and reserved addresses are refused.
            boolean shouldReject;
            // These flag checks come first: the address types they test skip classification and
            // are refused directly. Everything else, including a null entry, goes through the
            // range checks below.
            if (address == null
                    || !address.isAnyLocalAddress()
                    && !address.isLoopbackAddress()
                    && !address.isLinkLocalAddress()
                    && !address.isSiteLocalAddress()
                    && !address.isMulticastAddress()) {
                boolean isReserved;
                classify: {
                    byte[] rawAddress;
                    // A null address or null byte form counts as not reserved. Four bytes take the
                    // IPv4 path and sixteen the IPv6 path; any other length is not reserved.
                    if (address != null && (rawAddress = address.getAddress()) != null) {
                        int length = rawAddress.length;
                        if (length == 4) {
                            // The four bytes are packed from offset 0, and the IPv4 verdict is
                            // whatever BufferResizer.isPrivate returns for the packed value.
                            Object[] packed = new Object[1];
                            Object[] packArgs = new Object[2];
                            packArgs[1] = 0;
                            packArgs[0] = rawAddress;
                            packed[0] = BufferResizer.packAddress(packArgs);
                            isReserved = BufferResizer.isPrivate(packed);
                        } else if (length == 16) {
                            byte firstOctet = rawAddress[0];
                            byte secondOctet = rawAddress[1];
                            // Byte 12 is where the last four bytes of a 16-byte address start, and
                            // the embedded IPv4 part is read from there in the mapped and prefix
                            // cases.
                            Integer embeddedOffset = 12;
                            // Checks an IPv4 address embedded in the IPv6 one.
                            boolean embeddedReserved;
                            embedded: {
                                // Ten zero bytes followed by two 0xff bytes mark an IPv4-mapped
                                // address, whose last four bytes are judged from offset 12.
                                if (firstOctet == 0 && secondOctet == 0
                                        && rawAddress[0] == 0
                                        && rawAddress[1] == 0
                                        && rawAddress[2] == 0
                                        && rawAddress[3] == 0
                                        && rawAddress[4] == 0
                                        && rawAddress[5] == 0
                                        && rawAddress[6] == 0
                                        && rawAddress[7] == 0
                                        && rawAddress[8] == 0
                                        && rawAddress[9] == 0
                                        && rawAddress[10] == -1
                                        && rawAddress[11] == -1) {
                                    Object[] mappedArgs = new Object[2];
                                    mappedArgs[1] = embeddedOffset;
                                    mappedArgs[0] = rawAddress;
                                    embeddedReserved = BufferResizer.matchesPrefixLength(mappedArgs);
                                } else {
                                    // An address starting 00 64 is compared with a 96-bit prefix,
                                    // then with a 48-bit prefix. A match on either judges the four
                                    // bytes at offset 12; no match falls through to the checks
                                    // below.
                                    if (firstOctet == 0 && (secondOctet & 0xff) == 100) {
                                        Object[] nat64Args = new Object[3];
                                        nat64Args[2] = 96;
                                        nat64Args[1] = new byte[] {0, 100, -1, -101, 0, 0, 0, 0, 0, 0, 0, 0};
                                        nat64Args[0] = rawAddress;
                                        if (BufferResizer.matchesPrefix(nat64Args)) {
                                            Object[] embeddedArgs = new Object[2];
                                            embeddedArgs[1] = embeddedOffset;
                                            embeddedArgs[0] = rawAddress;
                                            embeddedReserved = BufferResizer.matchesPrefixLength(embeddedArgs);
                                            break embedded;
                                        }
                                        Object[] nat64LocalArgs = new Object[3];
                                        nat64LocalArgs[2] = 48;
                                        nat64LocalArgs[1] = new byte[] {0, 100, -1, -101, 0, 1};
                                        nat64LocalArgs[0] = rawAddress;
                                        if (BufferResizer.matchesPrefix(nat64LocalArgs)) {
                                            Object[] embeddedArgs = new Object[2];
                                            embeddedArgs[1] = embeddedOffset;
                                            embeddedArgs[0] = rawAddress;
                                            embeddedReserved = BufferResizer.matchesPrefixLength(embeddedArgs);
                                            break embedded;
                                        }
                                    }
                                    // First bytes 0x20 0x02 judge the four bytes from offset 2.
                                    // First bytes 0x20 0x01 with bytes 2 and 3 zero judge the
                                    // inverted last four bytes. Any other address has no embedded
                                    // part.
                                    if (firstOctet == 32 && secondOctet == 2) {
                                        Object[] sixToFourArgs = new Object[2];
                                        sixToFourArgs[1] = 2;
                                        sixToFourArgs[0] = rawAddress;
                                        embeddedReserved = BufferResizer.matchesPrefixLength(sixToFourArgs);
                                    } else if (firstOctet == 32 && secondOctet == 1) {
                                        Object[] teredoArgs = new Object[3];
                                        teredoArgs[2] = 32;
                                        teredoArgs[1] = new byte[] {32, 1, 0, 0};
                                        teredoArgs[0] = rawAddress;
                                        if (BufferResizer.matchesPrefix(teredoArgs)) {
                                            Object[] teredoClient = new Object[1];
                                            // Each of the last four bytes is inverted and packed
                                            // high byte first; bytes 3f 57 fe fd give 0xC0A80102.
                                            teredoClient[0] = ((rawAddress[12] ^ 0xff) & 0xffL) << 24
                                                    | ((rawAddress[13] ^ 0xff) & 0xffL) << 16
                                                    | ((rawAddress[14] ^ 0xff) & 0xffL) << 8
                                                    | (rawAddress[15] ^ 0xff) & 0xffL;
                                            embeddedReserved = BufferResizer.isPrivate(teredoClient);
                                        } else {
                                            embeddedReserved = false;
                                        }
                                    } else {
                                        embeddedReserved = false;
                                    }
                                }
                            }
                            // A reserved embedded part settles the result. Otherwise the full IPv6
                            // address is checked, and a first byte 01 followed by seven zero bytes
                            // counts as reserved.
                            if (!embeddedReserved) {
                                byte firstByte = rawAddress[0];
                                if (firstByte != 1 || rawAddress[1] != 0 || rawAddress[2] != 0 || rawAddress[3] != 0
                                        || rawAddress[4] != 0 || rawAddress[5] != 0
                                        || (rawAddress[6] != 0 || rawAddress[7] != 0)) {
                                    // After 20 01, a next pair of 0d b8, a pair of 00 02, or 00
                                    // followed by a byte from 0x20 to 0x2f counts as reserved.
                                    if (firstByte == 32 && rawAddress[1] == 1) {
                                        byte octet3 = rawAddress[2];
                                        if (octet3 == 13 && rawAddress[3] == -72
                                                || octet3 == 0 && rawAddress[3] == 2
                                                || octet3 == 0 && (rawAddress[3] & 0xf0) == 32) {
                                            isReserved = true;
                                            break classify;
                                        }
                                    }
                                    // Matches fec0::/10 (0xfe is -2, with the top two bits of the
                                    // teredoClient byte set) and fc00::/7 (first byte 0xfc or 0xfd).
                                    if ((firstByte != -2 || (rawAddress[1] & 0xc0) != 192) && (firstByte & 0xfe) != 252) {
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

            // One refused address ends the whole task. The warning text is strings[15] + host
            // address + strings[7], the socket closes with reason 10, and no later address is
            // examined.
            if (shouldReject) {
                Logger warnLogger = TlsConnection.logger;
                Level warning = Level.WARNING;
                String[] messages = SocketConnection.strings;
                String message = messages[15] + address.getHostAddress() + messages[7];
                Object[] eventParams = {socket};
                Object[] logEvent = new Object[4];
                logEvent[3] = eventParams;
                logEvent[2] = message;
                logEvent[1] = warning;
                logEvent[0] = warnLogger;
                SocketConnection.log(logEvent);

                socket.closeWithReason(new Object[] {Integer.valueOf(10)});
                return;
            }

            socket.addresses.add(address);
            ++addressIndex;
            if (connectionCount != 0) {
                break;
            }
        }

        // With no accepted address, for example from an empty input array, the socket closes with
        // reason 4 instead of connecting.
        if (socket.addresses.size() <= 0) {
            socket.closeWithReason(new Object[] {Integer.valueOf(4)});
            return;
        }

        socket.message = new ListMessage();

        int serverFlags = socket.options.flags;
        // Flag bit 0x1 asks for the accepted addresses as text; each is formatted with socket.port
        // and added in order.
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

        // Flag bit 0x10 records the milliseconds elapsed since startTime, narrowed to int. This
        // must run before startTime is reset below, or the result would be the current epoch time.
        if ((socket.options.flags & 16) == 16) {
            long time = System.currentTimeMillis();
            socket.message.end = (int) (time - socket.startTime);
        }

        socket.startTime = 0L;
        socket.connectNext();
    }
}
