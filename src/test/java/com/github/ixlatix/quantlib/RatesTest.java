/*
 * Checks term structures, quotes and handles, rate helpers, interest-rate and swap indexes, and
 * forward rate agreements against closed-form values. Most tests use a shared helper that builds a
 * forward curve on three fixed dates with a simple day counter, then compare discounts, forwards
 * and fixings to formulas written out here. Failure cases go through assertFails with a fragment
 * of the expected message. The bootstrap test depends on the current date, because its futures and
 * curve dates are computed from today.
 */
package com.github.ixlatix.quantlib;

import static com.github.ixlatix.quantlib.Failures.assertFails;

import static org.junit.jupiter.api.Assertions.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import org.junit.jupiter.api.Test;

class RatesTest {
  static final DayCounter DC = new SimpleDayCounter();
  static final Date D0 = new Date(15, Month.January, 2041);
  static final Date D1 = new Date(15, Month.January, 2042);
  static final Date D2 = new Date(15, Month.January, 2044);

  /**
   * The first forward is repeated, so the curve is flat at f1 up to D1 and at f2 from D1 to D2, as
   * the discount check in forwardCurve confirms.
   */
  static ForwardCurve curve(Date a, double f1, double f2) {
    DateVector d = new DateVector();
    d.add(a); d.add(D1); d.add(D2);
    DoubleVector f = new DoubleVector();
    f.add(f1); f.add(f1); f.add(f2);
    return new ForwardCurve(d, f, DC);
  }

  /**
   * Goes through the ISO text form so that java.time can count days between two dates.
   */
  static LocalDate local(Date d) { return LocalDate.parse(d.ISO()); }

  static Date date(LocalDate d) {
    return new Date(d.getDayOfMonth(), Month.swigToEnum(d.getMonthValue()), d.getYear());
  }

  /** A relinked quote handle moves the curve built on it; delta-vol quotes follow theirs. */
  @Test
  void quotesAndHandles() {
    ForwardCurve c = curve(D0, 0.02, 0.02);
    SimpleQuote q = new SimpleQuote(0.01);
    RelinkableQuoteHandle rh = new RelinkableQuoteHandle(q);
    ForwardSpreadedTermStructure s =
        new ForwardSpreadedTermStructure(new YieldTermStructureHandle(c), rh);
    // Relinking detaches q, so the spread is now 0.03; on the flat 0.02 curve this gives a
    // two-year discount of exp(-0.05 * 2).
    rh.linkTo(new SimpleQuote(0.03));
    q.setValue(0.5); // no longer linked
    assertEquals(Math.exp(-0.05 * 2), s.discount(2.0), 1e-12);
    QuoteVector qv = new QuoteVector();
    qv.add(q);
    QuoteVectorVector qvv = new QuoteVectorVector();
    qvv.add(qv);
    // The quote itself still reports 0.5 even though the handle no longer uses it.
    assertEquals(0.5, qvv.get(0).get(0).value(), 0);
    RelinkableQuoteHandleVector rhv = new RelinkableQuoteHandleVector();
    rhv.add(rh);
    // The vector of handles returns the relinked value 0.03, not the value of the detached quote.
    assertEquals(0.03, rhv.get(0).value(), 0);

    SimpleQuote vol = new SimpleQuote(0.1);
    RelinkableDeltaVolQuoteHandle dh = new RelinkableDeltaVolQuoteHandle();
    // A default-constructed handle has no quote, and asking for its value fails.
    assertFails("empty Handle", dh::value);
    dh.linkTo(new DeltaVolQuote(0.25, new QuoteHandle(vol), 1.0, _DeltaVolQuote.DeltaType.Fwd));
    // The changed volatility of 0.12 must be seen through the linked delta-vol quote.
    vol.setValue(0.12);
    assertEquals(0.12, dh.value(), 0);
    assertEquals(0.25, dh.delta(), 0);
  }

  /** Backward-flat forwards integrate to the discount; a spread shifts every forward. */
  @Test
  void forwardCurve() {
    ForwardCurve c = curve(D0, 0.02, 0.04);
    double t1 = DC.yearFraction(D0, D1), t2 = DC.yearFraction(D0, D2);
    // Discount for backward-flat forwards, with rate 0.02 on (D0, D1] and 0.04 on (D1, D2], where
    // t1 and t2 are year fractions from D0.
    assertEquals(Math.exp(-0.02 * t1 - 0.04 * (t2 - t1)), c.discount(D2), 1e-12);
    NodeVector n = c.nodes();
    assertEquals(3, n.size());
    assertTrue(n.get(2).date().equals(D2));
    assertEquals(0.04, n.get(2).value(), 1e-15);
    YieldTermStructureHandle h = new YieldTermStructureHandle(c);
    ForwardSpreadedTermStructure s =
        new ForwardSpreadedTermStructure(h, new QuoteHandle(new SimpleQuote(0.01)));
    // A spread of 0.01 on every forward multiplies the discount by exp(-0.01 t).
    assertEquals(c.discount(t2) * Math.exp(-0.01 * t2), s.discount(t2), 1e-12);
    DateVector one = new DateVector();
    one.add(D0);
    // One date against two forwards is refused as a size mismatch.
    assertFails("mismatch", () -> new ForwardCurve(one, new DoubleVector(2), DC));
  }

  /** FRA, futures and FX-swap helpers bootstrap one curve that reprices every quote. */
  @Test
  void bootstrap() {
    // The third Wednesday of a month seven and ten months ahead gives the IMM dates used by the
    // two futures helpers.
    LocalDate now = LocalDate.now();
    Date today = date(now);
    LocalDate imm1 = now.plusMonths(7).with(TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.WEDNESDAY));
    LocalDate imm2 = now.plusMonths(10).with(TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.WEDNESDAY));
    Calendar cal = new Japan();
    DateVector cd = new DateVector();
    cd.add(today); cd.add(date(now.plusYears(5)));
    DoubleVector cf = new DoubleVector();
    cf.add(0.01); cf.add(0.01);
    // The collateral curve is flat at 1% for five years and is used here only by the FX swap
    // helper.
    YieldTermStructureHandle coll = new YieldTermStructureHandle(new ForwardCurve(cd, cf, DC));
    // Quotes in helper order: two FRA rates, two futures prices, and the FX swap quote on a spot
    // of 1.1.
    double[] quotes = {0.030, 0.032, 96.7, 96.5, 0.004};
    RateHelper[] hs = {
      new FraRateHelper(new QuoteHandle(new SimpleQuote(quotes[0])), 1, 4, 2, cal,
          BusinessDayConvention.ModifiedFollowing, false, DC),
      new FraRateHelper(quotes[1], 3, new Euribor3M(), Pillar.Choice.LastRelevantDate),
      new FuturesRateHelper(new QuoteHandle(new SimpleQuote(quotes[2])), date(imm1),
          new Euribor3M(), new QuoteHandle(new SimpleQuote(0.0)), Futures.Type.IMM),
      new FuturesRateHelper(quotes[3], date(imm2), date(imm2.plusMonths(3)), DC),
      new FxSwapRateHelper(new QuoteHandle(new SimpleQuote(quotes[4])),
          new QuoteHandle(new SimpleQuote(1.1)), new Period(18, TimeUnit.Months), 2, cal,
          BusinessDayConvention.Following, false, true, coll)
    };
    RateHelperVector v = new RateHelperVector();
    for (RateHelper h : hs) v.add(h);
    PiecewiseFlatForward c = new PiecewiseFlatForward(today, v, DC);
    assertTrue(c.discount(1.0) < 1.0); // the bootstrap runs on first use
    // The implied quote of each helper on the bootstrapped curve must give back its input within
    // 1e-9.
    for (int i = 0; i < hs.length; i++) assertEquals(quotes[i], hs[i].impliedQuote(), 1e-9);
    // One day after the third Wednesday is not an IMM date, so the helper refuses it.
    assertFails("IMM date", () -> new FuturesRateHelper(96.0, date(imm1.plusDays(1)), 3, cal,
        BusinessDayConvention.Following, false, DC));
  }

  /** A forecast fixing is the simple forward of the linked curve on the index period. */
  @Test
  void iborForecast() {
    RelinkableYieldTermStructureHandle h = new RelinkableYieldTermStructureHandle();
    Euribor6M idx = new Euribor6M(h);
    ForwardCurve c = curve(D0, 0.03, 0.03);
    h.linkTo(c);
    Date fix = new Date(15, Month.April, 2041); // a Monday; value date Wednesday 17 April
    Date v = new Date(17, Month.April, 2041), m = new Date(17, Month.October, 2041);
    double days = ChronoUnit.DAYS.between(local(v), local(m));
    // This is the simple forward on an Actual/360 basis: the growth exp(0.03 tau) less one,
    // divided by days over 360. The 183 days from 17 April to 17 October give a divisor of about
    // 0.5083.
    double expected = (Math.exp(0.03 * DC.yearFraction(v, m)) - 1) / (days / 360);
    assertEquals(expected, idx.fixing(fix), 1e-12);
    assertEquals("Euribor6M Actual/360", idx.name());
    Period p6 = new Period(6, TimeUnit.Months);
    // A generic index with a 6M tenor on the same handle must fix exactly like Euribor6M.
    assertEquals(idx.fixing(fix), new Euribor(p6, h).fixing(fix), 0);
    InterestRateIndex[] all = {new Euribor3M(h), new Euribor7M(h), new Euribor11M(h),
      new Euribor1Y(h), new Euribor365_2W(h), new Euribor365_3W(h), new Euribor365_2M(h),
      new Euribor365_4M(h), new Euribor365_6M(h), new Euribor365_7M(h), new Euribor365_9M(h),
      new Euribor365_10M(h), new Euribor365_11M(h), new Euribor365_1Y(h), new EURLibor8M(h),
      new JPYLibor(p6, h), new DKKLibor(p6, h), new Eonia(h)};
    String[] names = {"Euribor3M", "Euribor7M", "Euribor11M", "Euribor1Y", "Euribor3652W",
      "Euribor3653W", "Euribor3652M", "Euribor3654M", "Euribor3656M", "Euribor3657M",
      "Euribor3659M", "Euribor36510M", "Euribor36511M", "Euribor3651Y", "EURLibor8M",
      "JPYLibor6M", "DKKLibor6M", "EoniaON"};
    for (int i = 0; i < all.length; i++) {
      InterestRateIndex x = all[i];
      Date vd = x.valueDate(fix);
      // Each index uses its own value date, maturity and day counter, so the expected fixing is
      // the curve's simple forward on exactly those.
      double fwd = c.forwardRate(vd, x.maturityDate(vd), x.dayCounter(), Compounding.Simple).rate();
      // Names are checked by prefix because the day counter name follows, as in "Euribor6M
      // Actual/360".
      assertTrue(x.name().startsWith(names[i]), x.name());
      assertEquals(fwd, x.fixing(fix), 1e-12, x.name());
    }
    // An index built without a curve cannot forecast a fixing.
    assertFails("null term structure", () -> new Euribor(p6).fixing(fix));
  }

  static YieldTermStructureHandle flat(double f) {
    return new YieldTermStructureHandle(curve(D0, f, f));
  }

  /** Swap indexes keep their conventions and curves; clones swap curves or tenor. */
  @Test
  void swapIndexes() {
    // h is flat at 3% and h2 at 2%, so a one-year discount of exp(-0.02) identifies h2.
    YieldTermStructureHandle h = flat(0.03), h2 = flat(0.02);
    Period y2 = new Period(2, TimeUnit.Years), y1 = new Period(1, TimeUnit.Years);
    SwapIndex si = new SwapIndex("MySwap", y2, 2, new CHFCurrency(), new Switzerland(), y1,
        BusinessDayConvention.ModifiedFollowing, DC, new Euribor6M(h));
    SwapIndex[] all = {si, new SwapIndex("MySwap", y2, 2, new CHFCurrency(), new Switzerland(), y1,
        BusinessDayConvention.ModifiedFollowing, DC, new Euribor6M(h), h2),
      new ChfLiborSwapIsdaFix(y2, h), new ChfLiborSwapIsdaFix(y2), new ChfLiborSwapIsdaFix(y2, h, h2),
      new EurLiborSwapIsdaFixA(y2, h), new EurLiborSwapIsdaFixA(y2),
      new EurLiborSwapIsdaFixA(y2, h, h2)};
    String[] ibor = {"Euribor6M", "Euribor6M", "CHFLibor6M", "CHFLibor6M", "CHFLibor6M",
      "EURLibor6M", "EURLibor6M", "EURLibor6M"};
    // fwd marks the indexes given a forwarding curve, and disc marks with 0.02 those given h2 as
    // their discounting curve.
    boolean[] fwd = {true, true, true, false, true, true, false, true};
    double[] disc = {0, 0.02, 0, 0, 0.02, 0, 0, 0.02};
    for (int i = 0; i < all.length; i++) {
      SwapIndex x = all[i];
      assertEquals("1Y", x.fixedLegTenor().toString());
      assertSame(BusinessDayConvention.ModifiedFollowing, x.fixedLegConvention());
      assertTrue(x.iborIndex().name().startsWith(ibor[i]), x.iborIndex().name());
      // Constructors without a curve leave the forwarding handle empty, and only those given a
      // second curve fill the discounting handle.
      assertEquals(!fwd[i], x.forwardingTermStructure().empty(), x.name());
      assertEquals(disc[i] == 0, x.discountingTermStructure().empty(), x.name());
      if (disc[i] > 0) assertEquals(Math.exp(-0.02), x.discountingTermStructure().discount(1.0), 1e-14);
    }
    assertEquals(Math.exp(-0.02), si.clone(h2).forwardingTermStructure().discount(1.0), 1e-14);
    // In the two-curve clone, h2 forwards and h discounts, as the next two checks show.
    SwapIndex c = all[2].clone(h2, h);
    assertEquals(Math.exp(-0.02), c.forwardingTermStructure().discount(1.0), 1e-14);
    assertEquals(Math.exp(-0.03), c.discountingTermStructure().discount(1.0), 1e-14);
    assertEquals("ChfLiborSwapIsdaFix10Y 30/360 (Bond Basis)",
        all[2].clone(new Period(10, TimeUnit.Years)).name());
    Date fix = new Date(15, Month.April, 2041);
    // Forwarding on 2% instead of 3% must lower the swap rate by more than 0.9 percentage points.
    assertTrue(si.clone(h2).fixing(fix) < si.fixing(fix) - 0.009);
    // 13 April 2041 falls two days before the Monday fixing date, on a Saturday, and is refused as
    // a fixing date.
    assertFails("is not valid", () -> si.fixing(new Date(13, Month.April, 2041)));
  }

  /** The FRA settles (F - K) tau on the notional, discounted from maturity. */
  @Test
  void forwardRateAgreement() {
    ForwardCurve c = curve(D0, 0.03, 0.03);
    YieldTermStructureHandle h = new YieldTermStructureHandle(c);
    Euribor6M e = new Euribor6M(h);
    Date v = new Date(17, Month.April, 2041), m = new Date(17, Month.October, 2041);
    ForwardRateAgreement fra =
        new ForwardRateAgreement(v, m, Position.Type.Long, 0.02, 1e6, e, h);
    double f = fra.forwardRate().rate();
    // The forward of the FRA equals the index fixing on 15 April, two business days before its
    // value date.
    assertEquals(e.fixing(new Date(15, Month.April, 2041)), f, 1e-15);
    // A long position earns (F - K) times 183/360 on the 1e6 notional, discounted from maturity.
    assertEquals(1e6 * (f - 0.02) * 183 / 360 * c.discount(m), fra.NPV(), 1e-6);
    // A short position, built here without a discount handle, must have the opposite value.
    assertEquals(-fra.NPV(), new ForwardRateAgreement(v, m, Position.Type.Short, 0.02, 1e6, e)
        .NPV(), 1e-9);
    // The spot value is the notional discounted to the value date.
    assertEquals(1e6 * c.discount(v), fra.spotValue(), 1e-6);
    assertEquals(0.0, fra.spotIncome(flat(0.02)), 0);
    // Swapping the value and maturity dates puts the start after the end, so pricing fails.
    assertFails("later than", () -> new ForwardRateAgreement(m, v, Position.Type.Long, 0.02,
        1e6, e, h).NPV());
  }
}
