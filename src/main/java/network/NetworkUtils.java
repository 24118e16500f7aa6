package network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * This device's address on the local network, for the upload page's URL.
 */
public abstract class NetworkUtils {
    /**
     * First address of a running interface that is not loopback, IPv4 when useIPv4 is true and
     * IPv6 (without its zone) otherwise; "" when there is none.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Down and loopback interfaces are skipped, so an address no phone on the network
                // could reach is never returned.
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // The instanceof result must equal useIPv4: true keeps only Inet4Address,
                    // false keeps only the IPv6 addresses.
                    if (address.isLoopbackAddress() || (address instanceof Inet4Address) != useIPv4) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    // An IPv6 host string may end in a zone after '%'. It is cut off before the
                    // address goes into the URL.
                    int zone = host.indexOf('%');
                    return zone < 0 ? host : host.substring(0, zone);
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
