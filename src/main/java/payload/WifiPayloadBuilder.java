package payload;

/** Builds the "WIFI:S:...;T:...;P:...;;" text a QR reader joins a network from. */
public class WifiPayloadBuilder {
    private String ssid = "", password = "", securityType = "WPA";

    public void setSsid(String ssid) { this.ssid = ssid; }

    public void setPassword(String password) { this.password = password; }

    public void setSecurityType(String securityType) { this.securityType = securityType; }

    public String build() {
        boolean open = "None".equals(securityType);
        StringBuilder sb = new StringBuilder("WIFI:S:").append(escape(ssid))
                .append(";T:").append(open ? "nopass" : securityType).append(';');
        if (!open) sb.append("P:").append(escape(password)).append(';');
        return sb.append(';').toString();
    }

    private static String escape(String s) {
        return s.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
