/*
 * Builds a forward curve with nodes at today, two years and ten years (2%, 2.5% and 3%). It prints
 * discount factors and continuously compounded zero rates at each of the next five yearly dates.
 * It then forecasts a six-month Euribor fixing one year ahead from that same curve.
 */
import com.github.ixlatix.quantlib.*;

/** Builds a small forward curve and prints a few figures computed off it by the C++ library. */
public class Example {
  public static void main(String[] args) {
    java.time.LocalDate now = java.time.LocalDate.now();
    // Month.swigToEnum turns Java's 1-based month number into the library's Month, and the
    // constructor takes day, month and year in that order.
    Date today = new Date(now.getDayOfMonth(), Month.swigToEnum(now.getMonthValue()), now.getYear());
    Calendar calendar = new Sweden(); // its business days are all TARGET fixing days
    DayCounter dayCounter = new SimpleDayCounter();

    DateVector dates = new DateVector();
    DoubleVector forwards = new DoubleVector();
    double[] rates = { 0.020, 0.025, 0.030 };
    int[] years = { 0, 2, 10 };
    for (int i = 0; i < years.length; i++) {
      dates.add(calendar.advance(today, years[i], TimeUnit.Years));
      forwards.add(rates[i]);
    }
    ForwardCurve curve = new ForwardCurve(dates, forwards, dayCounter);

    System.out.println("Forward curve from " + today.ISO() + " (" + calendar.name() + ")");
    for (int y = 1; y <= 5; y++) {
      Date d = calendar.advance(today, y, TimeUnit.Years);
      // zeroRate returns a rate object, and rate() reads its bare decimal, so 0.025 prints as
      // 2.5000%.
      double zero = curve.zeroRate(d, dayCounter, Compounding.Continuous).rate();
      System.out.printf("  %s  discount %.6f  zero rate %.4f%%%n", d.ISO(), curve.discount(d), 100 * zero);
    }

    // The index reads its forecasts from the curve through the handle, so the fixing shown comes
    // from the forwards above.
    Euribor6M euribor = new Euribor6M(new YieldTermStructureHandle(curve));
    Date fixingDate = calendar.advance(today, 1, TimeUnit.Years);
    System.out.printf("%s fixing forecast for %s: %.4f%%%n", euribor.name(), fixingDate.ISO(),
        100 * euribor.fixing(fixingDate));
  }
}
