/*
 * Shares one localized date-time formatter that uses the medium format style.
 */
package app.capture;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class DateTimeFormats {

    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM);

}
