package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.jupiter.api.Test;

class RatesTest {
  static final DayCounter DC = new SimpleDayCounter();
  static final Date D0 = new Date(15, Month.January, 2041);
  static final Date D1 = new Date(15, Month.January, 2042);
  static final Date D2 = new Date(15, Month.January, 2044);

  static ForwardCurve curve(double f1, double f2) {
    DateVector d = new DateVector();
    d.add(D0); d.add(D1); d.add(D2);
    DoubleVector f = new DoubleVector();
    f.add(f1); f.add(f1); f.add(f2);
    return new ForwardCurve(d, f, DC);
  }

  static LocalDate local(Date d) { return LocalDate.parse(d.ISO()); }

  /** J20: backward-flat forwards integrate to the discount; a spread shifts every forward. */
  @Test
  void forwardCurve() {
    ForwardCurve c = curve(0.02, 0.04);
    double t1 = DC.yearFraction(D0, D1), t2 = DC.yearFraction(D0, D2);
    assertEquals(Math.exp(-0.02 * t1 - 0.04 * (t2 - t1)), c.discount(D2), 1e-12);
    NodeVector n = c.nodes();
    assertEquals(3, n.size());
    assertTrue(n.get(2).date().equals(D2));
    assertEquals(0.04, n.get(2).value(), 1e-15);
    YieldTermStructureHandle h = new YieldTermStructureHandle(c);
    ForwardSpreadedTermStructure s =
        new ForwardSpreadedTermStructure(h, new QuoteHandle(new SimpleQuote(0.01)));
    assertEquals(c.discount(t2) * Math.exp(-0.01 * t2), s.discount(t2), 1e-12);
    DateVector one = new DateVector();
    one.add(D0);
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> new ForwardCurve(one, new DoubleVector(2), DC));
    assertTrue(e.getMessage().contains("mismatch"), e.getMessage());
  }

  /** J22: a forecast fixing is the simple forward of the linked curve on the index period. */
  @Test
  void iborForecast() {
    RelinkableYieldTermStructureHandle h = new RelinkableYieldTermStructureHandle();
    Euribor6M idx = new Euribor6M(h);
    h.linkTo(curve(0.03, 0.03));
    Date fix = new Date(15, Month.April, 2041); // a Monday; value date Wednesday 17 April
    Date v = new Date(17, Month.April, 2041), m = new Date(17, Month.October, 2041);
    double days = ChronoUnit.DAYS.between(local(v), local(m));
    double expected = (Math.exp(0.03 * DC.yearFraction(v, m)) - 1) / (days / 360);
    assertEquals(expected, idx.fixing(fix), 1e-12);
    assertEquals("Euribor6M Actual/360", idx.name());
    assertEquals(idx.fixing(fix), new Euribor(new Period(6, TimeUnit.Months), h).fixing(fix), 0);
  }
}
