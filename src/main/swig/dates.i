/* Dates, periods, calendars, day counters, currencies, rounding and the plain vectors. */

enum Month { January = 1, February, March, April, May, June, July, August, September,
             October, November, December };
enum Weekday { Sunday = 1, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday };
enum TimeUnit { Days, Weeks, Months, Years, Hours, Minutes, Seconds, Milliseconds, Microseconds };
enum BusinessDayConvention { Following, ModifiedFollowing, Preceding, ModifiedPreceding,
                             Unadjusted, HalfMonthModifiedFollowing };
%javaconst(1);
enum Frequency { NoFrequency = -1, Once = 0, Annual = 1, Semiannual = 2, EveryFourthMonth = 3,
                 Quarterly = 4, Bimonthly = 6, Monthly = 12, EveryFourthWeek = 13,
                 Biweekly = 26, Weekly = 52, Daily = 365, OtherFrequency = 999 };
%javaconst(0);

class Date {
  public:
    Date();
    Date(Day d, Month m, Year y);
    %extend {
        std::string ISO() const {
            std::ostringstream out;
            out << io::iso_date(*self);
            return out.str();
        }
        std::string toString() const {
            std::ostringstream out;
            out << *self;
            return out.str();
        }
        bool equals(const Date& other) const { return *self == other; }
    }
};

class Period {
  public:
    Period(Integer n, TimeUnit units);
    %extend {
        std::string toString() const {
            std::ostringstream out;
            out << *self;
            return out.str();
        }
    }
};

class DateParser {
  public:
    static Date parseFormatted(const std::string& str, const std::string& fmt);
    static Date parseISO(const std::string& str);
    %extend {
        /* the older name of parseFormatted */
        static Date parse(const std::string& str, const std::string& fmt) {
            return DateParser::parseFormatted(str, fmt);
        }
    }
};

%template(BoolVector) std::vector<bool>;
%template(IntVector) std::vector<int>;
%template(UnsignedIntVector) std::vector<unsigned int>;
%template(DoubleVector) std::vector<double>;
%template(StrVector) std::vector<std::string>;
%template(DateVector) std::vector<Date>;
%template(PeriodVector) std::vector<Period>;

class Calendar {
  protected:
    Calendar();
  public:
    bool isWeekend(Weekday w) const;
    Date endOfMonth(const Date& date) const;
    bool isBusinessDay(const Date& date) const;
    bool isHoliday(const Date& date) const;
    bool isEndOfMonth(const Date& date) const;
    void addHoliday(const Date& date);
    void removeHoliday(const Date& date);
    Date adjust(const Date& d, BusinessDayConvention convention = Following) const;
    Date advance(const Date& d, Integer n, TimeUnit unit,
                 BusinessDayConvention convention = Following, bool endOfMonth = false) const;
    Date advance(const Date& d, const Period& period,
                 BusinessDayConvention convention = Following, bool endOfMonth = false) const;
    %extend {
        Integer businessDaysBetween(const Date& from, const Date& to,
                                    bool includeFirst = true, bool includeLast = false) const {
            return self->businessDaysBetween(from, to, includeFirst, includeLast);
        }
        static std::vector<Date> holidayList(const Calendar& calendar, const Date& from,
                                             const Date& to, bool includeWeekEnds = false) {
            return calendar.holidayList(from, to, includeWeekEnds);
        }
    }
    std::string name() const;
    %extend {
        std::string toString() const { return self->name(); }
        bool equals(const Calendar& other) const { return *self == other; }
        bool unEquals(const Calendar& other) const { return *self != other; }
    }
};

class Japan : public Calendar {
  public:
    Japan();
};
class Sweden : public Calendar {
  public:
    Sweden();
};
class Switzerland : public Calendar {
  public:
    Switzerland();
};

class DayCounter {
  protected:
    DayCounter();
  public:
    std::string name() const;
    Time yearFraction(const Date& d1, const Date& d2) const;
};

class Business252 : public DayCounter {
  public:
    Business252(const Calendar& c = Brazil());
};
class SimpleDayCounter : public DayCounter {
  public:
    SimpleDayCounter();
};

class Currency {
  protected:
    Currency();
  public:
    const std::string& name() const;
    const std::string& code() const;
};

%define CURRENCY(Name)
class Name##Currency : public Currency {
  public:
    Name##Currency();
};
%enddef
CURRENCY(CHF) CURRENCY(COP) CURRENCY(CYP) CURRENCY(DEM) CURRENCY(DKK) CURRENCY(GRD)
CURRENCY(HKD) CURRENCY(HUF) CURRENCY(IDR) CURRENCY(INR) CURRENCY(IRR) CURRENCY(ITL)
CURRENCY(JPY) CURRENCY(KRW) CURRENCY(KWD) CURRENCY(LTL) CURRENCY(LUF) CURRENCY(ROL)
CURRENCY(RON) CURRENCY(RUB) CURRENCY(TRL) CURRENCY(ZAR)

class Rounding {
  protected:
    Rounding();
  public:
    %extend {
        Real apply(Real value) const { return (*self)(value); }
    }
};
class CeilingTruncation : public Rounding {
  public:
    CeilingTruncation(Integer precision, Integer digit = 5);
};
