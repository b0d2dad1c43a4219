package schemes.formats.data.contact;

/** Builds a vCard 3.0 text from the fields set; unset fields are left out. */
public class ContactCard {
    private String name, phone, email, address, organization, jobTitle, url;

    public void setName(String name) { this.name = name; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setEmail(String email) { this.email = email; }
    public void setAddress(String address) { this.address = address; }
    public void setOrganization(String organization) { this.organization = organization; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public void setUrl(String url) { this.url = url; }

    public String build() {
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        line(sb, "N", name);
        line(sb, "FN", name);
        line(sb, "ORG", organization);
        line(sb, "TITLE", jobTitle);
        line(sb, "ADR", address == null ? null : ";;" + address);
        line(sb, "TEL", phone);
        line(sb, "EMAIL", email);
        line(sb, "URL", url);
        return sb.append("END:VCARD").toString();
    }

    private static void line(StringBuilder sb, String key, String value) {
        if (value != null && !value.isEmpty()) sb.append(key).append(':').append(value).append('\n');
    }
}
