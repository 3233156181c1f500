/*
 * Checks calendars, business-day arithmetic, date parsing, day counters, currency codes,
 * truncation and the native vector wrappers against fixed dates in one year, so the results do not
 * depend on the run date. Each test stands alone. The one exception is holiday state: a holiday
 * added to one calendar instance shows up in every instance of that calendar, so a test that adds
 * one must take it out again before it ends.
 */
package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Calendars, date parsing, day counters, currencies, rounding, vectors. */
class FoundationTest {

  static Date d(int day, Month month, int year) {
    return new Date(day, month, year);
  }

  /**
   * Compares with the library's date equality and puts both dates in the failure message.
   */
  static void same(Date expected, Date actual) {
    assertTrue(expected.equals(actual), "expected " + expected + " got " + actual);
  }

  @Test
  void calendarsKnowTheirHolidays() {
    Calendar japan = new Japan(), sweden = new Sweden(), swiss = new Switzerland();
    // Japan's New Year's Day.
    assertTrue(japan.isHoliday(d(1, Month.January, 2025)));
    assertTrue(japan.isHoliday(d(13, Month.January, 2025)), "Coming of Age Day");
    assertTrue(sweden.isHoliday(d(20, Month.June, 2025)), "Midsummer Eve");
    assertTrue(swiss.isHoliday(d(1, Month.August, 2025)), "National Day");
    assertTrue(swiss.isBusinessDay(d(31, Month.July, 2025)));
    assertTrue(swiss.isWeekend(Weekday.Saturday));
    assertFalse(swiss.isWeekend(Weekday.Monday));
    assertEquals("Japan", japan.name());
    assertEquals("Switzerland", swiss.toString());
    assertTrue(japan.equals(new Japan()));
    assertTrue(japan.unEquals(sweden));
    assertFalse(japan.unEquals(new Japan()));
  }

  @Test
  void adjustAndAdvanceFollowConventions() {
    Calendar swiss = new Switzerland();
    Date saturday = d(2, Month.August, 2025);
    // The Saturday moves forward to Monday under the default convention. Under Preceding it moves
    // back to Thursday, because Friday is the Swiss National Day.
    same(d(4, Month.August, 2025), swiss.adjust(saturday));
    same(d(31, Month.July, 2025), swiss.adjust(saturday, BusinessDayConvention.Preceding));
    // The date is a Saturday at month end. Following would move it into the next month, so
    // ModifiedFollowing moves it back to Friday.
    same(d(30, Month.May, 2025), swiss.adjust(d(31, Month.May, 2025), BusinessDayConvention.ModifiedFollowing));
    // One business day after Thursday skips the Friday holiday and the weekend, landing on Monday.
    same(d(4, Month.August, 2025), swiss.advance(d(31, Month.July, 2025), 1, TimeUnit.Days));
    same(d(31, Month.July, 2025), swiss.advance(d(4, Month.August, 2025), -1, TimeUnit.Days, BusinessDayConvention.Following));
    // Without the end-of-month flag the day of month is kept. With it, a start on February's last
    // day lands on March's last business day.
    same(d(28, Month.March, 2025), swiss.advance(d(28, Month.February, 2025), 1, TimeUnit.Months, BusinessDayConvention.Following, false));
    same(d(31, Month.March, 2025), swiss.advance(d(28, Month.February, 2025), 1, TimeUnit.Months, BusinessDayConvention.Following, true));
    // January 31 plus one month is clipped to February's last day.
    same(d(28, Month.February, 2025), swiss.advance(d(31, Month.January, 2025), new Period(1, TimeUnit.Months)));
    same(d(31, Month.March, 2025), swiss.advance(d(28, Month.February, 2025), new Period(1, TimeUnit.Months), BusinessDayConvention.Following, true));
    same(d(30, Month.May, 2025), swiss.advance(d(30, Month.April, 2025), new Period(1, TimeUnit.Months), BusinessDayConvention.ModifiedFollowing));
    assertTrue(swiss.isEndOfMonth(d(30, Month.May, 2025)));
    same(d(30, Month.May, 2025), swiss.endOfMonth(d(10, Month.May, 2025)));
  }

  @Test
  void businessDaysAndHolidayLists() {
    Calendar swiss = new Switzerland();
    Date from = d(28, Month.July, 2025), to = d(4, Month.August, 2025);
    // From Monday to the next Monday the business days are Monday to Thursday plus the second
    // Monday, since Friday is the holiday. Counting the first day but not the last gives 4,
    // counting neither gives 3, and counting both gives 5.
    assertEquals(4, swiss.businessDaysBetween(from, to));
    assertEquals(3, swiss.businessDaysBetween(from, to, false));
    assertEquals(5, swiss.businessDaysBetween(from, to, true, true));
    // The range is the Friday holiday and the weekend after it. By default the list holds the
    // holiday alone; the true flag adds the two weekend days, giving 3.
    DateVector holidays = Calendar.holidayList(swiss, d(1, Month.August, 2025), d(3, Month.August, 2025));
    assertEquals(1, holidays.size());
    same(d(1, Month.August, 2025), holidays.get(0));
    assertEquals(3, Calendar.holidayList(swiss, d(1, Month.August, 2025), d(3, Month.August, 2025), true).size());
  }

  @Test
  void addedHolidaysCanBeRemoved() {
    Calendar japan = new Japan();
    Date day = d(2, Month.July, 2025);
    assertTrue(japan.isBusinessDay(day));
    japan.addHoliday(day);
    assertTrue(new Japan().isHoliday(day), "added holidays are shared by the calendar's instances");
    // The added holiday is shared by every Japan instance, so removing it here keeps it out of
    // other tests.
    japan.removeHoliday(day);
    assertTrue(japan.isBusinessDay(day));
  }

  @Test
  void datesAreParsed() {
    same(d(15, Month.March, 2025), DateParser.parseISO("2025-03-15"));
    same(d(15, Month.March, 2025), DateParser.parseFormatted("15/03/2025", "%d/%m/%Y"));
    same(d(15, Month.March, 2025), DateParser.parse("03-15-2025", "%m-%d-%Y"));
    assertEquals("2025-03-15", DateParser.parseISO("2025-03-15").ISO());
    assertThrows(RuntimeException.class, () -> DateParser.parseISO("2025-13-45"));
    assertThrows(RuntimeException.class, () -> DateParser.parseISO("15.03.2025"));
  }

  @Test
  void dayCountersCountFractions() {
    Calendar japan = new Japan();
    Date from = d(1, Month.January, 2025), to = d(1, Month.July, 2025);
    DayCounter business = new Business252(japan);
    // Business/252 divides the Japanese calendar's business-day count by 252, so the two sides
    // must agree.
    assertEquals(japan.businessDaysBetween(from, to) / 252.0, business.yearFraction(from, to), 1e-12);
    // Built without a calendar, the counter names Brazil as its calendar.
    assertEquals("Business/252(Brazil)", new Business252().name());
    DayCounter simple = new SimpleDayCounter();
    // The same day of month half a year apart counts as exactly 0.5 under Simple.
    assertEquals(0.5, simple.yearFraction(d(15, Month.January, 2025), d(15, Month.July, 2025)), 1e-12);
    assertEquals("Simple", simple.name());
  }

  @Test
  void currenciesCarryTheirCodes() {
    Currency[] all = { new CHFCurrency(), new COPCurrency(), new CYPCurrency(), new DEMCurrency(),
        new DKKCurrency(), new GRDCurrency(), new HKDCurrency(), new HUFCurrency(), new IDRCurrency(),
        new INRCurrency(), new IRRCurrency(), new ITLCurrency(), new JPYCurrency(), new KRWCurrency(),
        new KWDCurrency(), new LTLCurrency(), new LUFCurrency(), new ROLCurrency(), new RONCurrency(),
        new RUBCurrency(), new TRLCurrency(), new ZARCurrency() };
    for (Currency c : all)
      assertEquals(c.getClass().getSimpleName().substring(0, 3), c.code());
    assertEquals("Swiss franc", new CHFCurrency().name());
    assertEquals("Japanese yen", new JPYCurrency().name());
  }

  @Test
  void ceilingTruncationTruncatesTowardsTheCeiling() {
    assertEquals(1.23, new CeilingTruncation(2).apply(1.239), 1e-12);
    // The third decimal decides how negative values move: −1.236 goes to −1.24, while −1.234 goes
    // to −1.23.
    assertEquals(-1.24, new CeilingTruncation(2).apply(-1.236), 1e-12);
    assertEquals(-1.23, new CeilingTruncation(2).apply(-1.234), 1e-12);
    assertEquals(-1.2, new CeilingTruncation(1, 9).apply(-1.28), 1e-12);
  }

  @Test
  void vectorsHoldValuesAndCheckIndexes() {
    BoolVector b = new BoolVector();
    b.add(true);
    b.add(false);
    b.set(1, true);
    assertTrue(b.get(1));
    // The constructor sizes the vector to three elements, so index 2 can be set without adding
    // first.
    IntVector i = new IntVector(3);
    i.set(2, 7);
    assertEquals(7, i.get(2));
    assertEquals(3, i.size());
    StrVector s = new StrVector();
    s.reserve(10);
    assertTrue(s.capacity() >= 10);
    assertTrue(s.isEmpty());
    s.add("x");
    assertEquals("x", s.get(0));
    s.clear();
    assertEquals(0, s.size());
    DateVector dates = new DateVector();
    dates.add(d(1, Month.May, 2025));
    same(d(1, Month.May, 2025), dates.get(0));
    DoubleVector doubles = new DoubleVector(1);
    doubles.set(0, 2.5);
    assertEquals(2.5, doubles.get(0));
    UnsignedIntVector u = new UnsignedIntVector();
    // 4000000000 is beyond int range, so unsigned values go in and come out as long.
    u.add(4000000000L);
    assertEquals(4000000000L, u.get(0));
    PeriodVector p = new PeriodVector();
    p.add(new Period(3, TimeUnit.Months));
    assertEquals("3M", p.get(0).toString());
    // An index past the end, or a negative one, must surface as a RuntimeException.
    assertThrows(RuntimeException.class, () -> i.get(3));
    assertThrows(RuntimeException.class, () -> b.set(-1, true));
    assertThrows(RuntimeException.class, () -> dates.get(1));
  }
}
