package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.jupiter.api.Test;

/* Inflation curves bootstrapped from swap helpers. The library values on the system date,
   so all dates are taken relative to today. */
class InflationTest {
    static final LocalDate TODAY = LocalDate.now();
    static final Calendar CAL = new Switzerland();
    static final DayCounter DC = new SimpleDayCounter();
    static final Period LAG = new Period(3, TimeUnit.Months);
    static final Period NO_LAG = new Period(0, TimeUnit.Days);
    static final BusinessDayConvention MF = BusinessDayConvention.ModifiedFollowing;

    static Date date(LocalDate d) {
        return new Date(d.getDayOfMonth(), Month.swigToEnum(d.getMonthValue()), d.getYear());
    }

    /**
     * Inflation dates are monthly, so observation dates are taken on the first of the month.
     */
    static Date month(LocalDate d) {
        return date(d.withDayOfMonth(1));
    }

    static QuoteHandle quote(double value) {
        return new QuoteHandle(new SimpleQuote(value));
    }

    /**
     * A flat 3% nominal curve to 30 years, beyond every helper maturity.
     */
    static YieldTermStructureHandle nominal() {
        DateVector dates = new DateVector();
        DoubleVector forwards = new DoubleVector();
        dates.add(date(TODAY));
        dates.add(date(TODAY.plusYears(30)));
        forwards.add(0.03);
        forwards.add(0.03);
        return new YieldTermStructureHandle(new ForwardCurve(dates, forwards, DC, CAL));
    }

    @Test
    void yoyCurveFromSwapHelpers() {
        YieldTermStructureHandle nominal = nominal();
        YYUKRPI index = new YYUKRPI(false);
        int[] years = {1, 3, 5};
        double[] quotes = {0.020, 0.026, 0.023};
        YoYHelperVector helpers = new YoYHelperVector();
        YearOnYearInflationSwapHelper[] hs = new YearOnYearInflationSwapHelper[years.length];
        for (int i = 0; i < years.length; i++)
            helpers.add(hs[i] = new YearOnYearInflationSwapHelper(quote(quotes[i]), LAG,
                date(TODAY.plusYears(years[i])), CAL, MF, DC, index, nominal));
        PiecewiseYoYInflationCurve curve = new PiecewiseYoYInflationCurve(date(TODAY), CAL, DC, LAG,
            Frequency.Monthly, false, 0.018, nominal, helpers);
        YoYInflationTermStructureHandle h = new YoYInflationTermStructureHandle(curve);

        // a one-year swap has one coupon: its fair rate is the curve's rate at its fixing month,
        // which an index linked to the curve forecasts
        Date fixing1 = month(TODAY.plusYears(1).minusMonths(3));
        assertEquals(0.020, h.yoyRate(fixing1, NO_LAG), 1e-9);
        // Without an explicit lag, the curve's own three months apply, so the maturity month
        // observes the same rate.
        assertEquals(0.020, h.yoyRate(month(TODAY.plusYears(1))), 1e-9);
        assertEquals(0.020, new YYUKRPI(false, h).fixing(fixing1), 1e-9);
        for (int i = 0; i < years.length; i++)
            assertEquals(quotes[i], hs[i].impliedQuote(), 1e-9);
        // The base date is today's month moved back by the lag.
        assertEquals(month(TODAY.minusMonths(3)).ISO(), h.baseDate().ISO());
        assertEquals(0.018, h.baseRate(), 1e-15);
        // Today's month, lagged, is the base month, so it returns the base rate.
        assertEquals(0.018, h.yoyRate(month(TODAY)), 1e-12);
        assertFalse(h.indexIsInterpolated());
        assertEquals(nominal.discount(date(TODAY.plusYears(7))),
            h.nominalTermStructure().discount(date(TODAY.plusYears(7))), 1e-15);
        assertEquals(DC.yearFraction(h.referenceDate(), h.maxDate()), h.maxTime(), 1e-15);
        assertEquals(TODAY.toString(), h.referenceDate().ISO());
        assertEquals(LAG.toString(), h.observationLag().toString());
        assertEquals(Frequency.Monthly, h.frequency());
        assertEquals(DC.name() + CAL.name(), h.dayCounter().name() + h.calendar().name());
        h.enableExtrapolation();
        assertTrue(curve.allowsExtrapolation());
        h.disableExtrapolation();
        assertFalse(curve.allowsExtrapolation());
        // forced linear interpolation within a month, between its first day and the next month's
        LocalDate m1 = TODAY.plusMonths(20).withDayOfMonth(1), mid = m1.plusDays(15);
        double y1 = h.yoyRate(date(m1), NO_LAG), y2 = h.yoyRate(date(m1.plusMonths(1)), NO_LAG);
        // Worked: 15 days into a month of 28 to 31 days gives about half of the step from y1 to
        // y2.
        assertEquals(y1 + (y2 - y1) * 15 / ChronoUnit.DAYS.between(m1, m1.plusMonths(1)),
            h.yoyRate(date(mid), NO_LAG, true, false), 1e-12);

        // two years of monthly factors, equal at whole years from the curve base: the rate is
        // corrected by the factor of its observation month over the factor a year before
        Date d = month(TODAY.plusMonths(13));
        double plain = h.yoyRate(d);
        DoubleVector factors = new DoubleVector();
        for (int k = 0; k < 24; k++)
            factors.add(k == 13 ? 1.001 : 1.0);
        h.setSeasonality(
            new MultiplicativePriceSeasonality(h.baseDate(), Frequency.Monthly, factors));
        assertTrue(curve.hasSeasonality() && !h.seasonality().isNull());
        assertEquals((1 + plain) * 1.001 - 1, h.yoyRate(d), 1e-12);
        // The no-argument setSeasonality removes seasonality, so the plain rate comes back.
        curve.setSeasonality();
        assertFalse(h.hasSeasonality() || !curve.seasonality().isNull());
        assertEquals(plain, h.yoyRate(d), 1e-15);

        // factors that differ at whole years from the curve base do not fit it
        factors.set(12, 1.01);
        RuntimeException e = assertThrows(RuntimeException.class, () -> curve.setSeasonality(
            new MultiplicativePriceSeasonality(curve.baseDate(), Frequency.Monthly, factors)));
        assertTrue(e.getMessage().contains("nconsistent"), e.getMessage());
    }

    @Test
    void zeroCurveFromSwapHelpers() {
        YieldTermStructureHandle nominal = nominal();
        UKRPI index = new UKRPI();
        // Fixings for the 24 months before today, 299 down to 276. They cover the base month three
        // months back.
        for (int m = 1; m <= 24; m++)
            index.addFixing(month(TODAY.minusMonths(m)), 300.0 - m);
        int[] years = {1, 2, 5, 10};
        double[] quotes = {0.030, 0.028, 0.025, 0.024};
        ZeroHelperVector helpers = new ZeroHelperVector();
        ZeroCouponInflationSwapHelper[] hs = new ZeroCouponInflationSwapHelper[years.length];
        for (int i = 0; i < years.length; i++)
            helpers.add(hs[i] = new ZeroCouponInflationSwapHelper(quote(quotes[i]), LAG,
                date(TODAY.plusYears(years[i])), CAL, MF, DC, index, CPI.InterpolationType.Flat,
                nominal));
        // 0.029 is the base zero rate.
        ZeroInflationTermStructure curve = new PiecewiseZeroInflationCurve(date(TODAY), CAL, DC,
            LAG, Frequency.Monthly, 0.029, nominal, helpers);
        // a zero-coupon swap's fair rate is the curve's zero rate at its observation month
        for (int i = 0; i < years.length; i++) {
            LocalDate end = TODAY.plusYears(years[i]);
            // The observation month is maturity minus the three-month lag. The default lag gives
            // the same month from the maturity date.
            assertEquals(quotes[i], curve.zeroRate(month(end.minusMonths(3)), NO_LAG), 1e-9);
            assertEquals(quotes[i], curve.zeroRate(month(end)), 1e-9);
            assertEquals(quotes[i], hs[i].impliedQuote(), 1e-9);
        }
        assertEquals(month(TODAY.minusMonths(3)).ISO(), curve.baseDate().ISO());
        assertEquals(0.029, curve.baseRate(), 1e-15);
        assertFalse(curve.indexIsInterpolated());
        assertEquals(nominal.discount(date(TODAY.plusYears(7))),
            curve.nominalTermStructure().discount(date(TODAY.plusYears(7))), 1e-15);
        assertEquals(TODAY.toString(), curve.referenceDate().ISO());
        assertEquals(LAG.toString() + Frequency.Monthly,
            curve.observationLag().toString() + curve.frequency());
        assertEquals(DC.name() + CAL.name(), curve.dayCounter().name() + curve.calendar().name());
        assertEquals(DC.yearFraction(curve.referenceDate(), curve.maxDate()), curve.maxTime(),
            1e-15);
        // forced linear interpolation within a month, between its first day and the next month's
        LocalDate m1 = TODAY.plusMonths(30).withDayOfMonth(1), mid = m1.plusDays(10);
        double z1 = curve.zeroRate(date(m1), NO_LAG);
        double z2 = curve.zeroRate(date(m1.plusMonths(1)), NO_LAG);
        assertEquals(z1 + (z2 - z1) * 10 / ChronoUnit.DAYS.between(m1, m1.plusMonths(1)),
            curve.zeroRate(date(mid), NO_LAG, true), 1e-12);

        // the curve ends with the last observation month; later ones need extrapolation, which
        // goes on along the last segment
        LocalDate last = TODAY.plusYears(10).minusMonths(3).withDayOfMonth(1);
        LocalDate prev = last.minusYears(5);
        // With the lag, this observes the month after the curve's last one.
        Date late = date(last.plusMonths(4));
        RuntimeException e = assertThrows(RuntimeException.class, () -> curve.zeroRate(late));
        assertTrue(e.getMessage().contains("past max curve date"), e.getMessage());
        // Worked: the last segment falls from 0.025 to 0.024 over prev to last. One more month
        // continues that slope.
        double ext = 0.024 + (0.024 - 0.025) * DC.yearFraction(date(last), date(last.plusMonths(1)))
            / DC.yearFraction(date(prev), date(last));
        // Arguments: the explicit lag, no forced linear interpolation, and extrapolation for this
        // call.
        assertEquals(ext, curve.zeroRate(late, LAG, false, true), 1e-12);
        curve.enableExtrapolation();
        assertEquals(ext, curve.zeroRate(late), 1e-12);
        curve.disableExtrapolation();
        assertFalse(curve.allowsExtrapolation());

        // monthly factors: the zero rate is corrected by the factor of its observation month over
        // the factor of the base month, spread over the time between them
        LocalDate obs = TODAY.plusMonths(10).withDayOfMonth(1); // base month + 13
        Date d = date(obs.plusMonths(3));
        double plain = curve.zeroRate(d);
        DoubleVector factors = new DoubleVector();
        for (int k = 0; k < 12; k++)
            factors.add(k == 1 ? 1.002 : 1.0);
        curve.setSeasonality(
            new MultiplicativePriceSeasonality(curve.baseDate(), Frequency.Monthly, factors));
        double t = DC.yearFraction(curve.baseDate(), date(obs));
        // The 1.002 ratio is spread over t years, hence the 1/t power.
        assertEquals((1 + plain) * Math.pow(1.002, 1 / t) - 1, curve.zeroRate(d), 1e-12);
        curve.setSeasonality();
        assertFalse(curve.hasSeasonality() || !curve.seasonality().isNull());
        assertEquals(plain, curve.zeroRate(d), 1e-15);
    }
}
