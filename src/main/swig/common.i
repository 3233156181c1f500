/* Types and templates that every area uses. */

typedef double Real;
typedef double Time;
typedef double Rate;
typedef double Spread;
typedef double DiscountFactor;
typedef double Volatility;
typedef double Probability;
typedef int Integer;
typedef int Year;
typedef int Day;
typedef unsigned int Natural;
typedef size_t Size;

/* Shared pointers: T's declared members are reached through operator->. */
namespace boost {
template <class T> class shared_ptr {
  public:
    T* operator->();
    %extend {
        bool isNull() { return !(*self); }
    }
};
}

%define SHARED_PTR(Name, T)
%ignore T;
%template(Name) boost::shared_ptr<T>;
%enddef

/* Handles reach the pointee's members through the shared pointer. */
template <class T> class Handle {
  public:
    Handle(const boost::shared_ptr<T>& = boost::shared_ptr<T>());
    boost::shared_ptr<T> operator->();
    bool empty() const;
};

template <class T> class RelinkableHandle : public Handle<T> {
  public:
    RelinkableHandle(const boost::shared_ptr<T>& = boost::shared_ptr<T>());
    void linkTo(const boost::shared_ptr<T>&);
};

/* Vectors in the old form: size, capacity, reserve, isEmpty, clear, add, get, set. */
namespace std {
%rename(isEmpty) vector::empty;
%rename(add) vector::push_back;
template <class T> class vector {
  public:
    typedef size_t size_type;
    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    bool empty() const;
    void clear();
    void push_back(const T& x);
    %extend {
        const T& get(int i) {
            if (i < 0 || i >= int(self->size()))
                throw std::out_of_range("vector index out of range");
            return (*self)[i];
        }
        void set(int i, const T& val) {
            if (i < 0 || i >= int(self->size()))
                throw std::out_of_range("vector index out of range");
            (*self)[i] = val;
        }
    }
};
/* vector<bool> hands out values, not references. */
template <> class vector<bool> {
  public:
    typedef size_t size_type;
    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    bool empty() const;
    void clear();
    void push_back(bool x);
    %extend {
        bool get(int i) {
            if (i < 0 || i >= int(self->size()))
                throw std::out_of_range("vector index out of range");
            return (*self)[i];
        }
        void set(int i, bool val) {
            if (i < 0 || i >= int(self->size()))
                throw std::out_of_range("vector index out of range");
            (*self)[i] = val;
        }
    }
};
}

/* A class that stands for a derived C++ type behind its base's shared pointer: NamePtr in C++,
   Name in Java; DERIVED(Name, Base) declares the C++ typedef and the rename. */
%define DERIVED(Name, Base)
%{ typedef boost::shared_ptr<Base> Name##Ptr; %}
%rename(Name) Name##Ptr;
%enddef

/* A pointer class with static enum constants: a real C++ type holds them; its members follow in
   %extend. */
%define POINTER_CLASS(Name, Base, Constants)
%{ struct Name##Ptr : boost::shared_ptr<Base> {
    using boost::shared_ptr<Base>::shared_ptr;
    Constants
}; %}
%rename(Name) Name##Ptr;
class Name##Ptr : public boost::shared_ptr<Base> {
  public:
    Constants
};
%enddef

%{
/* The derived object behind a base pointer; a pointer of another type is an error. */
template <class T, class P>
T* as(const P& p) {
    T* t = dynamic_cast<T*>(p.get());
    QL_REQUIRE(t, "the object is not a " << typeid(T).name());
    return t;
}
template <class T, class P>
boost::shared_ptr<T> as_ptr(const P& p) {
    boost::shared_ptr<T> t = boost::dynamic_pointer_cast<T>(p);
    QL_REQUIRE(t || !p, "the object is not a " << typeid(T).name());
    return t;
}
%}
