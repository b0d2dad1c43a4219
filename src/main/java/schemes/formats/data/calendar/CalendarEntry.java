package schemes.formats.data.calendar;

/** Builds an iCalendar VEVENT text from summary, location and start/end stamps (yyyyMMddTHHmmss). */
public class CalendarEntry {
    private String summary = "", location = "", start = "", end = "";

    public void setSummary(String summary) { this.summary = summary; }
    public void setLocation(String location) { this.location = location; }
    public void setStart(String start) { this.start = start; }
    public void setEnd(String end) { this.end = end; }

    public String build() {
        return "BEGIN:VEVENT\nSUMMARY:" + summary + "\nLOCATION:" + location
                + "\nDTSTART:" + start + "\nDTEND:" + end + "\nEND:VEVENT";
    }
}
