/*
 * Declares the GraphQL query "me" and the nested classes that hold, parse and write back its
 * result, with one class for each selection set in the query text. Parsing starts at the
 * DataParser that c() returns, which hands off to MeParser and then down the tree: each parser
 * builds its children first and passes them into the constructor of its own class. Writing goes
 * the other way, from Data.a() through each class's marshaller() in FIELDS order. Each class's
 * parser and marshaller index the same FIELDS table by position, and every value class caches its
 * toString and hashCode in volatile fields. The four lists under Me each lead into their own set
 * of look-alike classes (for example Group, Group1, Group2 and Group3), so matching data in
 * different branches never compares equal.
 */
package fr.drateza.profile.query;

import com.a.a.a.b.g;
import com.a.a.a.f;
import com.a.a.a.i;
import com.a.a.a.j;
import com.a.a.a.k;
import com.a.a.a.l;
import com.a.a.a.m;
import fr.drateza.graphql.contacts.type.IdScalar;
import java.util.Collections;
import java.util.List;

// GraphQL query "me": the user with the contact and company phone numbers and mails linked to it.
public final class MeQuery implements com.a.a.a.g<MeQuery.Data, MeQuery.Data, com.a.a.a.e.b_2> {
  /**
   * Single shared instance that d() returns. Its a() gives "me", the same name that follows the
   * query keyword in the text from a(), so renaming the operation means changing both places.
   */
  public static final f operationName = new f() {
    public String a() {
      return "me";
    }
  };

  /**
   * Set once from the static com.a.a.a.e.a value. The query text declares no parameters after
   * "query me", so no instance carries values of its own, and b() hands back this same reference.
   */
  private final com.a.a.a.e.b_2 variables = com.a.a.a.e.a;

  /**
   * Takes no arguments because the query has no variables. builder().build() also ends up here, so
   * both ways of creating the query give equivalent instances.
   */
  public MeQuery() {

  }

  /**
   * Returns the full query text. Every piece is a string literal joined with +, so the Java
   * compiler folds it into one constant and nothing is concatenated per call. Each selection set
   * lists __typename and id first, which is why FIELDS[0] and FIELDS[1] of every nested class are
   * those two entries. The rest of each selection appears in the same order as the rest of the
   * matching FIELDS table, so a change here needs the same change in that class's FIELDS,
   * constructor, parser and marshaller.
   */
  public String a() {
    // The four top-level branches differ in small ways, and those differences decide which
    // look-alike class parses each one. Under company, the company branches add companyGroups and
    // put a department beside it. The company phone branch also adds normalized to phoneNumber. In
    // phoneNumberType the contact phone branch asks for type before name, while the company phone
    // branch asks for name before type; PhoneNumberType and PhoneNumberType1 follow those two
    // orders.
    return "query me {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    id\n"
        + "    username\n"
        + "    userContactPhoneNumbers {\n"
        + "      __typename\n"
        + "      id\n"
        + "      isVisible\n"
        + "      contactPhoneNumber {\n"
        + "        __typename\n"
        + "        id\n"
        + "        phoneNumber {\n"
        + "          __typename\n"
        + "          id\n"
        + "          number\n"
        + "        }\n"
        + "        phoneNumberType {\n"
        + "          __typename\n"
        + "          id\n"
        + "          type\n"
        + "          name\n"
        + "        }\n"
        + "        contact {\n"
        + "          __typename\n"
        + "          id\n"
        + "          lastName\n"
        + "          firstName\n"
        + "          contactGroups {\n"
        + "            __typename\n"
        + "            id\n"
        + "            group {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "          company {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            agency\n"
        + "          }\n"
        + "          job {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    userContactMails {\n"
        + "      __typename\n"
        + "      id\n"
        + "      isVisible\n"
        + "      contactMail {\n"
        + "        __typename\n"
        + "        id\n"
        + "        mail {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        mailType {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          type\n"
        + "        }\n"
        + "        contact {\n"
        + "          __typename\n"
        + "          id\n"
        + "          lastName\n"
        + "          firstName\n"
        + "          contactGroups {\n"
        + "            __typename\n"
        + "            id\n"
        + "            group {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "          company {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            agency\n"
        + "          }\n"
        + "          job {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    userCompanyPhoneNumbers {\n"
        + "      __typename\n"
        + "      id\n"
        + "      isVisible\n"
        + "      companyPhoneNumber {\n"
        + "        __typename\n"
        + "        id\n"
        + "        company {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          agency\n"
        + "          companyGroups {\n"
        + "            __typename\n"
        + "            id\n"
        + "            group {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        phoneNumber {\n"
        + "          __typename\n"
        + "          id\n"
        + "          number\n"
        + "          normalized\n"
        + "        }\n"
        + "        phoneNumberType {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          type\n"
        + "        }\n"
        + "        department {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    userCompanyMails {\n"
        + "      __typename\n"
        + "      id\n"
        + "      isVisible\n"
        + "      companyMail {\n"
        + "        __typename\n"
        + "        id\n"
        + "        company {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          agency\n"
        + "          companyGroups {\n"
        + "            __typename\n"
        + "            id\n"
        + "            group {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        mail {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        mailType {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          type\n"
        + "        }\n"
        + "        department {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Returns a fixed literal that nothing in this class derives from the text of a(), so editing
   * the query text leaves this value as it is.
   */
  public String e() {
    return "c02f146e0ed01221143cd3e5d1f62def4ee3b655b849b5fd47575cb199c8ddb7";
  }

  /**
   * Returns the variables object fixed at construction, so repeated calls give the same reference.
   */
  public com.a.a.a.e.b_2 b() {
    return variables;
  }

  /**
   * Returns a new DataParser on each call. Every parser creates its child parsers as final fields,
   * so this builds a fresh tree of 36 parser objects, one per value class reachable from Data.
   * That tree then serves every nested object and every list item parsed through it.
   */
  public j<Data> c() {
    return new Data.DataParser();
  }

  /**
   * Returns the static operationName, so every MeQuery instance shares one f.
   */
  public f d() {
    return operationName;
  }

  /**
   * Returns the parsed Data unchanged. For this query the result and the data are the same class,
   * so there is nothing to unwrap or convert.
   */
  public Data a(Data data) {
    return data;
  }

  /**
   * Static entry to Builder, whose constructor is package-private. build() has no settings to
   * apply because the query takes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the me selection: three required strings and four lists, one each for contact phone
   * numbers, contact mails, company phone numbers and company mails. Each list's element type
   * leads into its own chain of nested classes.
   */
  public static class Me {
    /**
     * marshaller() and MeParser.parse share these positions: 0 is __typename, 1 is the id, 2 is
     * username, and 3 to 6 are the four lists in query order. Inserting an entry shifts every
     * later index used by both. The id entry is the only one built with the IdScalar.ID argument,
     * and it is the entry both sides cast to i.c. The fourth argument is true for just the four
     * lists, which are also the fields the constructor stores without g.a and equals compares
     * null-safely.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("username", "username", null, false, Collections.emptyList()),
      i.e("userContactPhoneNumbers", "userContactPhoneNumbers", null, true, Collections.emptyList()),
      i.e("userContactMails", "userContactMails", null, true, Collections.emptyList()),
      i.e("userCompanyPhoneNumbers", "userCompanyPhoneNumbers", null, true, Collections.emptyList()),
      i.e("userCompanyMails", "userCompanyMails", null, true, Collections.emptyList())
    };

    /**
     * The __typename value as received. equals and hashCode call methods on it without a null
     * check, so it has to be non-null, and the constructor routes it through g.a.
     */
    final String typename;

    /**
     * The id is held as a String even though FIELDS declares it with IdScalar.ID. parse casts
     * whatever it gets for FIELDS[1] to String.
     */
    final String id;

    /**
     * Required like typename and id. Me has no getter for it, so only toString, equals, hashCode
     * and the marshaller read it.
     */
    final String username;

    /**
     * Unlike the three strings, this may be null. A missing list stays null rather than becoming
     * empty, and equals treats null and an empty list as different.
     */
    final List<UserContactPhoneNumber> userContactPhoneNumbers;

    /**
     * Same nullability rule as the contact phone list. Its elements are UserContactMail objects,
     * which lead on to ContactMail, Mail, MailType and Contact1.
     */
    final List<UserContactMail> userContactMails;

    /**
     * Elements lead into CompanyPhoneNumber and from there into Company2, PhoneNumber1,
     * PhoneNumberType1 and Department.
     */
    final List<UserCompanyPhoneNumber> userCompanyPhoneNumbers;

    /**
     * Elements lead into CompanyMail and from there into Company3, Mail1, MailType1 and
     * Department1.
     */
    final List<UserCompanyMail> userCompanyMails;

    /**
     * Text built by the first toString call and returned on every later call. Two threads can race
     * to fill it, but both build the same text from the same final fields, so whichever write
     * lands last leaves an equal value.
     */
    private volatile String cachedString;

    /**
     * Only meaningful once hashCodeComputed is true. A real hash can be 0, so a separate flag
     * marks completion instead of treating 0 as "not computed yet".
     */
    private volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Both fields are volatile, so a thread that reads true here
     * also sees the stored hash.
     */
    private volatile boolean hashCodeComputed;

    /**
     * Each required value passes through g.a with a message naming the field, and what g.a returns
     * is what gets stored. The lists are stored as the very references passed in. toString and
     * hashCode cache their results, so if such a list changed after construction, the cached text
     * and hash would still describe the old contents.
     */
    public Me(String typename, String id, String username,
        List<UserContactPhoneNumber> userContactPhoneNumbers, List<UserContactMail> userContactMails,
        List<UserCompanyPhoneNumber> userCompanyPhoneNumbers,
        List<UserCompanyMail> userCompanyMails) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.username = g.a(username, "username == null");
      this.userContactPhoneNumbers = userContactPhoneNumbers;
      this.userContactMails = userContactMails;
      this.userCompanyPhoneNumbers = userCompanyPhoneNumbers;
      this.userCompanyMails = userCompanyMails;
    }

    /**
     * Returns the stored reference itself, which is null when the response had no such list, so
     * check it before iterating.
     */
    public List<UserContactPhoneNumber> getUserContactPhoneNumbers() {
      return this.userContactPhoneNumbers;
    }

    /**
     * The stored list or null, by the same rule as getUserContactPhoneNumbers.
     */
    public List<UserContactMail> getUserContactMails() {
      return this.userContactMails;
    }

    /**
     * The stored list or null. Its elements carry the company phone branch down to Department.
     */
    public List<UserCompanyPhoneNumber> getUserCompanyPhoneNumbers() {
      return this.userCompanyPhoneNumbers;
    }

    /**
     * The stored list or null. Its elements carry the company mail branch down to Department1.
     */
    public List<UserCompanyMail> getUserCompanyMails() {
      return this.userCompanyMails;
    }

    /**
     * Returns a new k on each call. Its a(m) writes the fields in FIELDS order, reading them from
     * this Me at the moment a(m) runs. Strings go straight to the writer. Each list goes with an
     * m.b_2 callback that hands every element's own marshaller to the item writer, so nested
     * objects are written by recursing down the same tree that parsing builds.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Me.this.typename);
          // The casts select the writer overload that takes an i.c and an Object, the same pairing
          // MeParser uses when it reads the id back.
          writer.a((i.c) FIELDS[1], (Object) Me.this.id);
          writer.a(FIELDS[2], Me.this.username);
          // The callback receives each element as Object and casts it to UserContactPhoneNumber,
          // so the list may hold only that type. The element's marshaller() then writes its own
          // fields and recurses further down.
          writer.a(FIELDS[3], Me.this.userContactPhoneNumbers, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              listItemWriter.a(((UserContactPhoneNumber) value).marshaller());
            }
          });
          // Same pattern for the contact mails: each element's marshaller continues into
          // ContactMail and Contact1.
          writer.a(FIELDS[4], Me.this.userContactMails, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              listItemWriter.a(((UserContactMail) value).marshaller());
            }
          });
          // Same pattern for the company phone numbers: each element's marshaller continues into
          // CompanyPhoneNumber.
          writer.a(FIELDS[5], Me.this.userCompanyPhoneNumbers, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              listItemWriter.a(((UserCompanyPhoneNumber) value).marshaller());
            }
          });
          // Same pattern for the company mails: each element's marshaller continues into
          // CompanyMail.
          writer.a(FIELDS[6], Me.this.userCompanyMails, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              listItemWriter.a(((UserCompanyMail) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text once. A null list prints as "=null", because string concatenation turns a
     * null reference into the word null. A non-null list prints through its own toString, so the
     * first call also fills the cached text of every nested object it reaches.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Me{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "userContactPhoneNumbers=" + userContactPhoneNumbers + ", "
          + "userContactMails=" + userContactMails + ", "
          + "userCompanyPhoneNumbers=" + userCompanyPhoneNumbers + ", "
          + "userCompanyMails=" + userCompanyMails + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Compares typename, id and username directly and the four lists null-safely. A list that is
     * null on one side and empty on the other makes the objects unequal. Lists are equal only when
     * they hold equal elements in the same order, so the same items in a different order also
     * differ.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.username.equals(that.username)
         && ((this.userContactPhoneNumbers == null) ? (that.userContactPhoneNumbers == null) : this.userContactPhoneNumbers.equals(that.userContactPhoneNumbers))
         && ((this.userContactMails == null) ? (that.userContactMails == null) : this.userContactMails.equals(that.userContactMails))
         && ((this.userCompanyPhoneNumbers == null) ? (that.userCompanyPhoneNumbers == null) : this.userCompanyPhoneNumbers.equals(that.userCompanyPhoneNumbers))
         && ((this.userCompanyMails == null) ? (that.userCompanyMails == null) : this.userCompanyMails.equals(that.userCompanyMails));
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
     * field's hash. A null list contributes 0, while an empty list contributes 1 under the List
     * hashCode contract, so the two cases that equals separates usually hash differently as well.
     * The result is computed once and then cached.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        // Products beyond the int range wrap silently, which Java integer arithmetic allows
        // without an error, so the result can be any int, including negative ones.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= (userContactPhoneNumbers == null) ? 0 : userContactPhoneNumbers.hashCode();
        h *= 1000003;
        h ^= (userContactMails == null) ? 0 : userContactMails.hashCode();
        h *= 1000003;
        h ^= (userCompanyPhoneNumbers == null) ? 0 : userCompanyPhoneNumbers.hashCode();
        h *= 1000003;
        h ^= (userCompanyMails == null) ? 0 : userCompanyMails.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one child parser per list. Each is created with this MeParser and reused for every
     * element of its list, so parsing a list of n items makes n parse calls on the same child
     * instance.
     */
    public static final class MeParser implements j<Me> {
      final UserContactPhoneNumber.UserContactPhoneNumberParser userContactPhoneNumberParser = new UserContactPhoneNumber.UserContactPhoneNumberParser();

      final UserContactMail.UserContactMailParser userContactMailParser = new UserContactMail.UserContactMailParser();

      final UserCompanyPhoneNumber.UserCompanyPhoneNumberParser userCompanyPhoneNumberParser = new UserCompanyPhoneNumber.UserCompanyPhoneNumberParser();

      final UserCompanyMail.UserCompanyMailParser userCompanyMailParser = new UserCompanyMail.UserCompanyMailParser();

      /**
       * Delegates to parse, which does all the work.
       */
      public Me a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the seven entries in FIELDS order, parsing each list element with the matching child
       * parser, and then builds the Me. The constructor's g.a calls run only after every list has
       * been parsed.
       */
      public Me parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        // The id comes back as an Object through the i.c overload and is cast to String. A value
        // of any other class would make the cast throw a ClassCastException.
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String username = reader.a(FIELDS[2]);
        // The outer l.b_2 is called once per list element and wraps the inner l.c. The inner
        // callback passes that element's l to the shared userContactPhoneNumberParser, and
        // whatever it returns becomes the list item.
        final List<UserContactPhoneNumber> userContactPhoneNumbers = reader.a(FIELDS[3], new l.b_2<UserContactPhoneNumber>() {
          public UserContactPhoneNumber a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<UserContactPhoneNumber>() {
              public UserContactPhoneNumber a(l reader) {
                return userContactPhoneNumberParser.parse(reader);
              }
            });
          }
        });
        // Same two-level callback for the contact mails, sharing userContactMailParser across
        // every element.
        final List<UserContactMail> userContactMails = reader.a(FIELDS[4], new l.b_2<UserContactMail>() {
          public UserContactMail a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<UserContactMail>() {
              public UserContactMail a(l reader) {
                return userContactMailParser.parse(reader);
              }
            });
          }
        });
        // Same two-level callback for the company phone numbers, using
        // userCompanyPhoneNumberParser.
        final List<UserCompanyPhoneNumber> userCompanyPhoneNumbers = reader.a(FIELDS[5], new l.b_2<UserCompanyPhoneNumber>() {
          public UserCompanyPhoneNumber a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<UserCompanyPhoneNumber>() {
              public UserCompanyPhoneNumber a(l reader) {
                return userCompanyPhoneNumberParser.parse(reader);
              }
            });
          }
        });
        // Same two-level callback for the company mails, using userCompanyMailParser.
        final List<UserCompanyMail> userCompanyMails = reader.a(FIELDS[6], new l.b_2<UserCompanyMail>() {
          public UserCompanyMail a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<UserCompanyMail>() {
              public UserCompanyMail a(l reader) {
                return userCompanyMailParser.parse(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's order, which matches FIELDS here. username, typename
        // and id go through g.a inside the constructor, and the lists are passed along as
        // returned, null included.
        return new Me(__typename, id, username, userContactPhoneNumbers, userContactMails, userCompanyPhoneNumbers, userCompanyMails);
      }
    }
  }

  // Root of the query response.
  public static class Data implements com.a.a.a.e.a_2 {
    /**
     * A single entry, me, with true as its fourth argument. It is the only object this root holds,
     * and it matches the null check in a() and the null-safe equals.
     */
    static final i[] FIELDS = new i[] {
      i.d("me", "me", null, true, Collections.emptyList())
    };

    /**
     * May be null, so every method of Data checks for that before calling into Me.
     */
    final Me me;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Stores me without a g.a call, so null is accepted here, unlike the required fields of the
     * nested classes.
     */
    public Data(Me me) {
      this.me = me;
    }

    /**
     * Returns a new k whose a(m) writes the single me entry. This is where marshalling of the
     * whole response starts, since Me's marshaller recurses into everything beneath it.
     */
    public k a() {
      return new k() {
        public void a(m writer) {
          // Passes null instead of calling marshaller() when me is absent, the one case where Data
          // has nothing to recurse into.
          writer.a(FIELDS[0], Data.this.me != null ? Data.this.me.marshaller() : null);
        }
      };
    }

    /**
     * Returns me, which is null when the response carried none.
     */
    public Me getMe() {
      return this.me;
    }

    /**
     * Builds "Data{me=...}" once. With me null the text is "Data{me=null}"; otherwise it embeds
     * Me's own cached text.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "me=" + me + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Two Data objects are equal when neither has a me, or when both Me objects are equal by
     * Me.equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
      }
      return false;
    }

    /**
     * With me null the result is exactly 1000003: h starts at 1, the multiply gives 1000003, and
     * XOR with 0 leaves it unchanged. Otherwise Me's cached hash is mixed in.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Top of the parser tree. c() creates one of these, and its meParser field creates every
     * parser below it in turn.
     */
    public static final class DataParser implements j<Data> {
      final Me.MeParser meParser = new Me.MeParser();

      public Data a(l reader) {
        return parse(reader);
      }

      /**
       * Hands the me entry to meParser through an l.c callback. Whatever comes back, null
       * included, goes to the Data constructor, which does no check.
       */
      public Data parse(l reader) {
        final Me me = reader.a(FIELDS[0], new l.c<Me>() {
          public Me a(l reader) {
            return meParser.parse(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * One item of Me.userContactPhoneNumbers: a visibility flag and a required ContactPhoneNumber,
   * which carries the number, its type and the contact it belongs to.
   */
  public static class UserContactPhoneNumber {
    /**
     * isVisible is built with i.c and read with reader.c into a primitive. contactPhoneNumber is
     * built with i.d with false as its fourth argument, which matches its g.a call and the
     * marshaller's unguarded call on it.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.c("isVisible", "isVisible", null, false, Collections.emptyList()),
      i.d("contactPhoneNumber", "contactPhoneNumber", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * A primitive, so it can never be null and needs no g.a call; equals compares it with ==.
     */
    final boolean isVisible;

    final ContactPhoneNumber contactPhoneNumber;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename, id and contactPhoneNumber go through g.a, and isVisible is stored as given.
     */
    public UserContactPhoneNumber(String typename, String id, boolean isVisible,
        ContactPhoneNumber contactPhoneNumber) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.isVisible = isVisible;
      this.contactPhoneNumber = g.a(contactPhoneNumber, "contactPhoneNumber == null");
    }

    /**
     * The only getter. id and isVisible are read only by toString, equals, hashCode and the
     * marshaller.
     */
    public ContactPhoneNumber getContactPhoneNumber() {
      return this.contactPhoneNumber;
    }

    /**
     * Writes the four entries in FIELDS order and calls contactPhoneNumber.marshaller() without a
     * null check, relying on the constructor's g.a call for that field.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], UserContactPhoneNumber.this.typename);
          writer.a((i.c) FIELDS[1], (Object) UserContactPhoneNumber.this.id);
          writer.a(FIELDS[2], UserContactPhoneNumber.this.isVisible);
          writer.a(FIELDS[3], UserContactPhoneNumber.this.contactPhoneNumber.marshaller());
        }
      };
    }

    /**
     * A visible item prints with isVisible=true, followed by the nested ContactPhoneNumber text,
     * which comes from that object's own cached toString.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserContactPhoneNumber{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisible=" + isVisible + ", "
          + "contactPhoneNumber=" + contactPhoneNumber + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * All four fields must match, so the same contact number with a different isVisible flag
     * counts as a different item.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserContactPhoneNumber) {
        UserContactPhoneNumber that = (UserContactPhoneNumber) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isVisible == that.isVisible
         && this.contactPhoneNumber.equals(that.contactPhoneNumber);
      }
      return false;
    }

    /**
     * isVisible enters through Boolean.hashCode, which is 1231 for true and 1237 for false.
     * Flipping the flag therefore changes the XOR input at that step by 1231 ^ 1237 = 26.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isVisible).hashCode();
        h *= 1000003;
        h ^= contactPhoneNumber.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one ContactPhoneNumberParser for all items, since MeParser calls this same instance
     * for every element of the list.
     */
    public static final class UserContactPhoneNumberParser implements j<UserContactPhoneNumber> {
      final ContactPhoneNumber.ContactPhoneNumberParser contactPhoneNumberParser = new ContactPhoneNumber.ContactPhoneNumberParser();

      public UserContactPhoneNumber a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the four entries in FIELDS order: the boolean comes from reader.c, and the nested
       * object comes from contactPhoneNumberParser through an l.c callback.
       */
      public UserContactPhoneNumber parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final boolean isVisible = reader.c(FIELDS[2]);
        final ContactPhoneNumber contactPhoneNumber = reader.a(FIELDS[3], new l.c<ContactPhoneNumber>() {
          public ContactPhoneNumber a(l reader) {
            return contactPhoneNumberParser.parse(reader);
          }
        });
        return new UserContactPhoneNumber(__typename, id, isVisible, contactPhoneNumber);
      }
    }
  }

  /**
   * Joins one PhoneNumber, its PhoneNumberType and the Contact it belongs to. All three are
   * required, so the marshaller, equals and hashCode call into them without null checks.
   */
  public static class ContactPhoneNumber {
    /**
     * Positions 2 to 4 are three i.d entries with false as their fourth argument, in the order the
     * query text lists phoneNumber, phoneNumberType and contact.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
      i.d("phoneNumberType", "phoneNumberType", null, false, Collections.emptyList()),
      i.d("contact", "contact", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final PhoneNumber phoneNumber;

    final PhoneNumberType phoneNumberType;

    final Contact contact;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Every argument goes through g.a, so none of the five fields may be null.
     */
    public ContactPhoneNumber(String typename, String id,
        PhoneNumber phoneNumber, PhoneNumberType phoneNumberType,
        Contact contact) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.phoneNumber = g.a(phoneNumber, "phoneNumber == null");
      this.phoneNumberType = g.a(phoneNumberType, "phoneNumberType == null");
      this.contact = g.a(contact, "contact == null");
    }

    /**
     * Returns the required PhoneNumber, which is never null once construction succeeded.
     */
    public PhoneNumber getPhoneNumber() {
      return this.phoneNumber;
    }

    public PhoneNumberType getPhoneNumberType() {
      return this.phoneNumberType;
    }

    public Contact getContact() {
      return this.contact;
    }

    /**
     * Writes typename and id, then each nested object's marshaller in FIELDS order. This continues
     * the recursion into Contact and on into its groups, company and job.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], ContactPhoneNumber.this.typename);
          writer.a((i.c) FIELDS[1], (Object) ContactPhoneNumber.this.id);
          writer.a(FIELDS[2], ContactPhoneNumber.this.phoneNumber.marshaller());
          writer.a(FIELDS[3], ContactPhoneNumber.this.phoneNumberType.marshaller());
          writer.a(FIELDS[4], ContactPhoneNumber.this.contact.marshaller());
        }
      };
    }

    /**
     * Embeds the nested objects' own cached text, so the first call also fills the caches of
     * PhoneNumber, PhoneNumberType and the whole Contact subtree.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "ContactPhoneNumber{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "phoneNumberType=" + phoneNumberType + ", "
          + "contact=" + contact + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Compares nested objects with their own equals, so two separately parsed links whose numbers,
     * types and contacts are equal count as equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactPhoneNumber) {
        ContactPhoneNumber that = (ContactPhoneNumber) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.phoneNumber.equals(that.phoneNumber)
         && this.phoneNumberType.equals(that.phoneNumberType)
         && this.contact.equals(that.contact);
      }
      return false;
    }

    /**
     * Mixes five hashes in field order. Each nested class caches its own hash, so after the first
     * call the cost here is only the arithmetic.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= phoneNumber.hashCode();
        h *= 1000003;
        h ^= phoneNumberType.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one parser per nested class. ContactParser in turn holds parsers for groups, company
     * and job.
     */
    public static final class ContactPhoneNumberParser implements j<ContactPhoneNumber> {
      final PhoneNumber.PhoneNumberParser phoneNumberParser = new PhoneNumber.PhoneNumberParser();

      final PhoneNumberType.PhoneNumberTypeParser phoneNumberTypeParser = new PhoneNumberType.PhoneNumberTypeParser();

      final Contact.ContactParser contactParser = new Contact.ContactParser();

      public ContactPhoneNumber a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the three nested objects in FIELDS order and hands them to the constructor, whose
       * g.a calls apply to each.
       */
      public ContactPhoneNumber parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final PhoneNumber phoneNumber = reader.a(FIELDS[2], new l.c<PhoneNumber>() {
          public PhoneNumber a(l reader) {
            return phoneNumberParser.parse(reader);
          }
        });
        final PhoneNumberType phoneNumberType = reader.a(FIELDS[3], new l.c<PhoneNumberType>() {
          public PhoneNumberType a(l reader) {
            return phoneNumberTypeParser.parse(reader);
          }
        });
        final Contact contact = reader.a(FIELDS[4], new l.c<Contact>() {
          public Contact a(l reader) {
            return contactParser.parse(reader);
          }
        });
        return new ContactPhoneNumber(__typename, id, phoneNumber, phoneNumberType, contact);
      }
    }
  }

  /**
   * A number as selected in the contact phone branch: only number, unlike PhoneNumber1 in the
   * company branch, which also carries normalized.
   */
  public static class PhoneNumber {
    /**
     * Three entries, each with false as the fourth argument, so all three fields are required.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("number", "number", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String number;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public PhoneNumber(String typename, String id, String number) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.number = g.a(number, "number == null");
    }

    /**
     * The only getter. typename and id are reachable only through toString, equals and the
     * marshaller.
     */
    public String getNumber() {
      return this.number;
    }

    /**
     * Leaf of the contact phone branch: writes three scalars and recurses no further.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], PhoneNumber.this.typename);
          writer.a((i.c) FIELDS[1], (Object) PhoneNumber.this.id);
          writer.a(FIELDS[2], PhoneNumber.this.number);
        }
      };
    }

    /**
     * For typename PhoneNumber, id 3 and number 123 the text is
     * PhoneNumber{__typename=PhoneNumber, id=3, number=123}.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "PhoneNumber{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "number=" + number + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another PhoneNumber. A PhoneNumber1 with the same id and number is a different
     * class, so the instanceof test rejects it.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber) {
        PhoneNumber that = (PhoneNumber) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.number.equals(that.number);
      }
      return false;
    }

    /**
     * If typename hashed to 65, as "A" does, the first step would give 1000003 ^ 65 = 999938
     * before the next multiply.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers, since every entry is a scalar.
     */
    public static final class PhoneNumberParser implements j<PhoneNumber> {
      public PhoneNumber a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three entries in FIELDS order, with the id going through the i.c overload and a
       * String cast as elsewhere.
       */
      public PhoneNumber parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String number = reader.a(FIELDS[2]);
        return new PhoneNumber(__typename, id, number);
      }
    }
  }

  /**
   * Type of a contact phone number: a numeric type plus a name. Here type comes before name,
   * matching the contact phone branch of the query; PhoneNumberType1 uses the opposite order.
   */
  public static class PhoneNumberType {
    /**
     * type is built with i.b and read with reader.b into a long. Its fourth argument is false, and
     * as a primitive it needs no g.a call.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.b("type", "type", null, false, Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Only copied, printed, compared and hashed in this class. Nothing here gives its values a
     * meaning.
     */
    final long type;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename, id and name go through g.a, and type is stored as given.
     */
    public PhoneNumberType(String typename, String id, long type,
        String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.type = type;
      this.name = g.a(name, "name == null");
    }

    /**
     * Returns the required name; type has no getter.
     */
    public String getName() {
      return this.name;
    }

    /**
     * Writes type as the third entry and name as the fourth, the same positions parse reads them
     * from.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], PhoneNumberType.this.typename);
          writer.a((i.c) FIELDS[1], (Object) PhoneNumberType.this.id);
          writer.a(FIELDS[2], PhoneNumberType.this.type);
          writer.a(FIELDS[3], PhoneNumberType.this.name);
        }
      };
    }

    /**
     * type prints as a plain decimal, for example type=2.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "PhoneNumberType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Two types with the same id and name but with type 1 and type 2 are unequal, because type is
     * compared with ==.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumberType) {
        PhoneNumberType that = (PhoneNumberType) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.type == that.type
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Four multiply-and-XOR steps, with type mixed in third.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // XOR of an int with a long promotes h to long, and the compound assignment narrows the
        // result back to int, so only the low 32 bits of type matter. Type 5 flips the bits of 5
        // in h, while type 4294967296 (2 to the 32nd) leaves h unchanged. Equal types still always
        // hash equally.
        h ^= type;
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers, since both the long and the strings are scalars.
     */
    public static final class PhoneNumberTypeParser implements j<PhoneNumberType> {
      public PhoneNumberType a(l reader) {
        return parse(reader);
      }

      /**
       * reader.b supplies the long for FIELDS[2] before the name is read at FIELDS[3].
       */
      public PhoneNumberType parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final long type = reader.b(FIELDS[2]);
        final String name = reader.a(FIELDS[3]);
        return new PhoneNumberType(__typename, id, type, name);
      }
    }
  }

  /**
   * Contact reached from ContactPhoneNumber. Its names are required, while groups, company and job
   * may be absent. Contact1 has the same shape but is reached from ContactMail and uses
   * ContactGroup1, Company1 and Job1.
   */
  public static class Contact {
    /**
     * The fourth argument is true at positions 4 to 6: the contactGroups list, built with i.e, and
     * the company and job objects, built with i.d. These are exactly the fields stored without
     * g.a.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("lastName", "lastName", null, false, Collections.emptyList()),
      i.a("firstName", "firstName", null, false, Collections.emptyList()),
      i.e("contactGroups", "contactGroups", null, true, Collections.emptyList()),
      i.d("company", "company", null, true, Collections.emptyList()),
      i.d("job", "job", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String lastName;

    final String firstName;

    /**
     * Null when absent, not replaced by an empty list; the stored reference is the one passed in.
     */
    final List<ContactGroup> contactGroups;

    /**
     * May be null, so the marshaller, equals and hashCode all check before using it.
     */
    final Company company;

    /**
     * May be null, under the same rule as company.
     */
    final Job job;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * lastName and firstName go through g.a along with typename and id. The last three arguments
     * are stored without any call.
     */
    public Contact(String typename, String id, String lastName,
        String firstName, List<ContactGroup> contactGroups, Company company, Job job) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.lastName = g.a(lastName, "lastName == null");
      this.firstName = g.a(firstName, "firstName == null");
      this.contactGroups = contactGroups;
      this.company = company;
      this.job = job;
    }

    /**
     * The required id, never null once construction succeeded.
     */
    public String getId() {
      return this.id;
    }

    public String getLastName() {
      return this.lastName;
    }

    public String getFirstName() {
      return this.firstName;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<ContactGroup> getContactGroups() {
      return this.contactGroups;
    }

    /**
     * Returns null when the contact has no company.
     */
    public Company getCompany() {
      return this.company;
    }

    /**
     * Returns null when the contact has no job.
     */
    public Job getJob() {
      return this.job;
    }

    /**
     * Writes seven entries in FIELDS order. The list uses an m.b_2 callback per group, and company
     * and job are written as null rather than dereferenced when absent.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Contact.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Contact.this.id);
          writer.a(FIELDS[2], Contact.this.lastName);
          writer.a(FIELDS[3], Contact.this.firstName);
          writer.a(FIELDS[4], Contact.this.contactGroups, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              // Casts each element to ContactGroup, whose marshaller then writes the group beneath
              // it.
              listItemWriter.a(((ContactGroup) value).marshaller());
            }
          });
          // company is one of the nullable fields, so a missing company is passed on as null
          // instead of calling its marshaller.
          writer.a(FIELDS[5], Contact.this.company != null ? Contact.this.company.marshaller() : null);
          // Same null check for job, the last entry in FIELDS.
          writer.a(FIELDS[6], Contact.this.job != null ? Contact.this.job.marshaller() : null);
        }
      };
    }

    /**
     * An absent company or job appears as company=null or job=null. A present one embeds its own
     * cached text, so the first call also fills those nested caches.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Contact{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "lastName=" + lastName + ", "
          + "firstName=" + firstName + ", "
          + "contactGroups=" + contactGroups + ", "
          + "company=" + company + ", "
          + "job=" + job + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * A contact without a job differs from one with a job, and a null group list differs from an
     * empty one.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.lastName.equals(that.lastName)
         && this.firstName.equals(that.firstName)
         && ((this.contactGroups == null) ? (that.contactGroups == null) : this.contactGroups.equals(that.contactGroups))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.job == null) ? (that.job == null) : this.job.equals(that.job));
      }
      return false;
    }

    /**
     * Each nullable field contributes 0 when null, and seven multiply-and-XOR steps run in
     * declaration order.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= (contactGroups == null) ? 0 : contactGroups.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (job == null) ? 0 : job.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One parser each for groups, company and job, shared by every contact this instance parses.
     */
    public static final class ContactParser implements j<Contact> {
      final ContactGroup.ContactGroupParser contactGroupParser = new ContactGroup.ContactGroupParser();

      final Company.CompanyParser companyParser = new Company.CompanyParser();

      final Job.JobParser jobParser = new Job.JobParser();

      public Contact a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the names before the nested parts. company and job go through l.c callbacks, and the
       * group list goes through an l.b_2 wrapping an l.c for each element.
       */
      public Contact parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String lastName = reader.a(FIELDS[2]);
        final String firstName = reader.a(FIELDS[3]);
        final List<ContactGroup> contactGroups = reader.a(FIELDS[4], new l.b_2<ContactGroup>() {
          public ContactGroup a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<ContactGroup>() {
              public ContactGroup a(l reader) {
                return contactGroupParser.parse(reader);
              }
            });
          }
        });
        final Company company = reader.a(FIELDS[5], new l.c<Company>() {
          public Company a(l reader) {
            return companyParser.parse(reader);
          }
        });
        final Job job = reader.a(FIELDS[6], new l.c<Job>() {
          public Job a(l reader) {
            return jobParser.parse(reader);
          }
        });
        // Whatever came back for the last three entries, null included, is stored without checks.
        return new Contact(__typename, id, lastName, firstName, contactGroups, company, job);
      }
    }
  }

  /**
   * Job of a Contact: an id and a name, both required. Job1 has the same shape and belongs to
   * Contact1.
   */
  public static class Job {
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Job(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer with three scalar entries and no recursion.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Job.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Job.this.id);
          writer.a(FIELDS[2], Job.this.name);
        }
      };
    }

    /**
     * Prints as Job{__typename=..., id=..., name=...} and caches the result after the first call.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Job{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * A Job and a Job1 never compare equal, because each tests instanceof against its own class.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Job) {
        Job that = (Job) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps over typename, id and name.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class JobParser implements j<Job> {
      public Job a(l reader) {
        return parse(reader);
      }

      /**
       * Reads typename, id and name by FIELDS position and builds the Job.
       */
      public Job parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Job(__typename, id, name);
      }
    }
  }

  /**
   * Company of a Contact in the contact phone branch. It has name and agency only, without
   * companyGroups, unlike Company2 and Company3 in the company branches.
   */
  public static class Company {
    /**
     * All four entries have false as their fourth argument, so agency is required just like name.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.a("agency", "agency", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String agency;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Each of the four arguments goes through g.a, so this class has no nullable field.
     */
    public Company(String typename, String id, String name,
        String agency) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.agency = g.a(agency, "agency == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getAgency() {
      return this.agency;
    }

    /**
     * Writes four scalars in FIELDS order; there is no group list to recurse into here.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Company.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Company.this.id);
          writer.a(FIELDS[2], Company.this.name);
          writer.a(FIELDS[3], Company.this.agency);
        }
      };
    }

    /**
     * For name N and agency A the text ends in name=N, agency=A}.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Company{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "agency=" + agency + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * agency is part of equality, so two companies with the same name but different agencies are
     * unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.agency.equals(that.agency);
      }
      return false;
    }

    /**
     * Four multiply-and-XOR steps, the last one mixing in agency.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= agency.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class CompanyParser implements j<Company> {
      public Company a(l reader) {
        return parse(reader);
      }

      /**
       * Reads name at FIELDS[2] and agency at FIELDS[3], the order the query text uses.
       */
      public Company parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final String agency = reader.a(FIELDS[3]);
        return new Company(__typename, id, name, agency);
      }
    }
  }

  /**
   * Membership link between a Contact and a Group: the link's own id plus a required Group.
   */
  public static class ContactGroup {
    /**
     * group is built with i.d with false as its fourth argument, so the group is required.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("group", "group", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Group group;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public ContactGroup(String typename, String id, Group group) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.group = g.a(group, "group == null");
    }

    public Group getGroup() {
      return this.group;
    }

    /**
     * Writes group through its own marshaller without a null check, relying on the constructor's
     * g.a call.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], ContactGroup.this.typename);
          writer.a((i.c) FIELDS[1], (Object) ContactGroup.this.id);
          writer.a(FIELDS[2], ContactGroup.this.group.marshaller());
        }
      };
    }

    public String toString() {
      if (cachedString == null) {
        cachedString = "ContactGroup{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group=" + group + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Two links to equal groups still differ when their own ids differ, because the link id is
     * compared before the group.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactGroup) {
        ContactGroup that = (ContactGroup) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.group.equals(that.group);
      }
      return false;
    }

    /**
     * The group's own cached hash is mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= group.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One GroupParser reused for every group of every contact this parser handles.
     */
    public static final class ContactGroupParser implements j<ContactGroup> {
      final Group.GroupParser groupParser = new Group.GroupParser();

      public ContactGroup a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the group through an l.c callback after reading the link's own scalars.
       */
      public ContactGroup parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Group group = reader.a(FIELDS[2], new l.c<Group>() {
          public Group a(l reader) {
            return groupParser.parse(reader);
          }
        });
        return new ContactGroup(__typename, id, group);
      }
    }
  }

  /**
   * Group named by a ContactGroup in the contact phone branch. Group1, Group2 and Group3 play the
   * same role in the other three branches.
   */
  public static class Group {
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Group(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Innermost level of the contact phone branch: writes three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Group.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Group.this.id);
          writer.a(FIELDS[2], Group.this.name);
        }
      };
    }

    /**
     * Prints as Group{__typename=..., id=..., name=...} and caches the text.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Group{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Group with the same three values; an equal-looking Group1, Group2 or
     * Group3 fails the instanceof test.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps, the same as in the other three group classes.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class GroupParser implements j<Group> {
      public Group a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Group parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Group(__typename, id, name);
      }
    }
  }

  /**
   * Item of Me.userCompanyMails: a visibility flag and a required CompanyMail, which holds the
   * company, the address, its type and an optional department.
   */
  public static class UserCompanyMail {
    /**
     * Same layout as the other three item classes under Me: isVisible via i.c and a required
     * nested object via i.d.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.c("isVisible", "isVisible", null, false, Collections.emptyList()),
      i.d("companyMail", "companyMail", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final boolean isVisible;

    final CompanyMail companyMail;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * companyMail goes through g.a, and isVisible is stored as given.
     */
    public UserCompanyMail(String typename, String id, boolean isVisible,
        CompanyMail companyMail) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.isVisible = isVisible;
      this.companyMail = g.a(companyMail, "companyMail == null");
    }

    public CompanyMail getCompanyMail() {
      return this.companyMail;
    }

    /**
     * Calls companyMail.marshaller() directly, which is possible only because the constructor
     * required it.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], UserCompanyMail.this.typename);
          writer.a((i.c) FIELDS[1], (Object) UserCompanyMail.this.id);
          writer.a(FIELDS[2], UserCompanyMail.this.isVisible);
          writer.a(FIELDS[3], UserCompanyMail.this.companyMail.marshaller());
        }
      };
    }

    /**
     * Embeds the CompanyMail text, which in turn embeds the company, mail, mail type and
     * department.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserCompanyMail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisible=" + isVisible + ", "
          + "companyMail=" + companyMail + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The flag is compared with ==, and the nested mail with CompanyMail.equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCompanyMail) {
        UserCompanyMail that = (UserCompanyMail) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isVisible == that.isVisible
         && this.companyMail.equals(that.companyMail);
      }
      return false;
    }

    /**
     * With isVisible false, the third XOR input is 1237.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isVisible).hashCode();
        h *= 1000003;
        h ^= companyMail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One CompanyMailParser shared by every item of the list.
     */
    public static final class UserCompanyMailParser implements j<UserCompanyMail> {
      final CompanyMail.CompanyMailParser companyMailParser = new CompanyMail.CompanyMailParser();

      public UserCompanyMail a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the boolean with reader.c, then the nested object through an l.c callback.
       */
      public UserCompanyMail parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final boolean isVisible = reader.c(FIELDS[2]);
        final CompanyMail companyMail = reader.a(FIELDS[3], new l.c<CompanyMail>() {
          public CompanyMail a(l reader) {
            return companyMailParser.parse(reader);
          }
        });
        return new UserCompanyMail(__typename, id, isVisible, companyMail);
      }
    }
  }

  /**
   * Mail address of a company: a required Company3, Mail1 and MailType1, plus a Department1 that
   * may be absent.
   */
  public static class CompanyMail {
    /**
     * department is the only entry with true as its fourth argument, matching the only field
     * stored without g.a.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("company", "company", null, false, Collections.emptyList()),
      i.d("mail", "mail", null, false, Collections.emptyList()),
      i.d("mailType", "mailType", null, false, Collections.emptyList()),
      i.d("department", "department", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Company3 company;

    final Mail1 mail;

    final MailType1 mailType;

    /**
     * May be null. The marshaller passes null for it, and equals and hashCode check before using
     * it.
     */
    final Department1 department;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The first five arguments go through g.a, and department is stored without a check.
     */
    public CompanyMail(String typename, String id, Company3 company,
        Mail1 mail, MailType1 mailType, Department1 department) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.company = g.a(company, "company == null");
      this.mail = g.a(mail, "mail == null");
      this.mailType = g.a(mailType, "mailType == null");
      this.department = department;
    }

    /**
     * Returns the required Company3, which carries its own optional list of company groups.
     */
    public Company3 getCompany() {
      return this.company;
    }

    public Mail1 getMail() {
      return this.mail;
    }

    public MailType1 getMailType() {
      return this.mailType;
    }

    public Department1 getDepartment() {
      return this.department;
    }

    /**
     * Writes the company, mail and mail type through their marshallers without checks. Company3's
     * marshaller carries on into its companyGroups.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], CompanyMail.this.typename);
          writer.a((i.c) FIELDS[1], (Object) CompanyMail.this.id);
          writer.a(FIELDS[2], CompanyMail.this.company.marshaller());
          writer.a(FIELDS[3], CompanyMail.this.mail.marshaller());
          writer.a(FIELDS[4], CompanyMail.this.mailType.marshaller());
          // Null check for the one optional entry.
          writer.a(FIELDS[5], CompanyMail.this.department != null ? CompanyMail.this.department.marshaller() : null);
        }
      };
    }

    /**
     * A missing department prints as department=null.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "CompanyMail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "company=" + company + ", "
          + "mail=" + mail + ", "
          + "mailType=" + mailType + ", "
          + "department=" + department + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * department is compared null-safely, and all the other fields directly.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyMail) {
        CompanyMail that = (CompanyMail) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.company.equals(that.company)
         && this.mail.equals(that.mail)
         && this.mailType.equals(that.mailType)
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * department contributes 0 when null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= company.hashCode();
        h *= 1000003;
        h ^= mail.hashCode();
        h *= 1000003;
        h ^= mailType.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a Company3Parser, a Mail1Parser, a MailType1Parser and a Department1Parser, the
     * mail-branch counterparts of the parsers CompanyPhoneNumberParser holds.
     */
    public static final class CompanyMailParser implements j<CompanyMail> {
      final Company3.Company3Parser companyParser = new Company3.Company3Parser();

      final Mail1.Mail1Parser mailParser = new Mail1.Mail1Parser();

      final MailType1.MailType1Parser mailTypeParser = new MailType1.MailType1Parser();

      final Department1.Department1Parser departmentParser = new Department1.Department1Parser();

      public CompanyMail a(l reader) {
        return parse(reader);
      }

      /**
       * The department is parsed through an l.c callback like the required parts. Whatever comes
       * back, null included, reaches the constructor, which accepts it.
       */
      public CompanyMail parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Company3 company = reader.a(FIELDS[2], new l.c<Company3>() {
          public Company3 a(l reader) {
            return companyParser.parse(reader);
          }
        });
        final Mail1 mail = reader.a(FIELDS[3], new l.c<Mail1>() {
          public Mail1 a(l reader) {
            return mailParser.parse(reader);
          }
        });
        final MailType1 mailType = reader.a(FIELDS[4], new l.c<MailType1>() {
          public MailType1 a(l reader) {
            return mailTypeParser.parse(reader);
          }
        });
        final Department1 department = reader.a(FIELDS[5], new l.c<Department1>() {
          public Department1 a(l reader) {
            return departmentParser.parse(reader);
          }
        });
        return new CompanyMail(__typename, id, company, mail, mailType, department);
      }
    }
  }

  /**
   * Type of an address in the contact mail branch, with name before type.
   */
  public static class MailType {
    /**
     * type is built with i.b and its fourth argument is false; it is read back with reader.b.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.b("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final long type;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename, id and name go through g.a, and the long is stored as given.
     */
    public MailType(String typename, String id, String name, long type) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.type = type;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes name third and type fourth, the positions parse reads them from.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], MailType.this.typename);
          writer.a((i.c) FIELDS[1], (Object) MailType.this.id);
          writer.a(FIELDS[2], MailType.this.name);
          writer.a(FIELDS[3], MailType.this.type);
        }
      };
    }

    /**
     * type prints as a plain decimal long.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "MailType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "type=" + type + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Types with equal names but different numeric types are unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MailType) {
        MailType that = (MailType) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.type == that.type;
      }
      return false;
    }

    /**
     * Four steps, with type mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Same long-into-int XOR as in PhoneNumberType: only the low 32 bits of type reach the
        // hash, and equal types still hash equally.
        h ^= type;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class MailTypeParser implements j<MailType> {
      public MailType a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the name from reader.a and the long from reader.b.
       */
      public MailType parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final long type = reader.b(FIELDS[3]);
        return new MailType(__typename, id, name, type);
      }
    }
  }

  /**
   * Address in the contact mail branch, held in name.
   */
  public static class Mail {
    /**
     * Three required entries, matching mail { __typename id name } in the query text.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Mail(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Mail.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Mail.this.id);
          writer.a(FIELDS[2], Mail.this.name);
        }
      };
    }

    /**
     * Prints as Mail{__typename=..., id=..., name=...}.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Mail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * A Mail and a Mail1 with the same values are unequal because of the instanceof test.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mail) {
        Mail that = (Mail) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class MailParser implements j<Mail> {
      public Mail a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Mail parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Mail(__typename, id, name);
      }
    }
  }

  /**
   * Department of a CompanyPhoneNumber; Department1 serves CompanyMail.
   */
  public static class Department {
    /**
     * Three required entries, although the department object itself is optional in
     * CompanyPhoneNumber.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a, so a department that is present always has an id and a
     * name.
     */
    public Department(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Department.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Department.this.id);
          writer.a(FIELDS[2], Department.this.name);
        }
      };
    }

    /**
     * Prints as Department{__typename=..., id=..., name=...}.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Department{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Department and Department1 never compare equal, since each tests its own class.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department) {
        Department that = (Department) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class DepartmentParser implements j<Department> {
      public Department a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Department parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Department(__typename, id, name);
      }
    }
  }

  /**
   * Department of a CompanyMail, with the same shape as Department.
   */
  public static class Department1 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Department1(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Department1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Department1.this.id);
          writer.a(FIELDS[2], Department1.this.name);
        }
      };
    }

    /**
     * Prints with the Department1 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Department1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equality needs all three values to match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department1) {
        Department1 that = (Department1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Department1Parser implements j<Department1> {
      public Department1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Department1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Department1(__typename, id, name);
      }
    }
  }

  /**
   * Type of a company mail address, with name before type like MailType.
   */
  public static class MailType1 {
    /**
     * type is built with i.b with false as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.b("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final long type;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename, id and name go through g.a, and the long is stored as given.
     */
    public MailType1(String typename, String id, String name, long type) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.type = type;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes name third and type fourth.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], MailType1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) MailType1.this.id);
          writer.a(FIELDS[2], MailType1.this.name);
          writer.a(FIELDS[3], MailType1.this.type);
        }
      };
    }

    /**
     * type prints as a plain decimal long.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "MailType1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "type=" + type + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * type is compared with ==, and the strings with equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MailType1) {
        MailType1 that = (MailType1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.type == that.type;
      }
      return false;
    }

    /**
     * Four steps, with the long mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Only the low 32 bits of type reach the hash, through the same promotion and narrowing as
        // in MailType.
        h ^= type;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class MailType1Parser implements j<MailType1> {
      public MailType1 a(l reader) {
        return parse(reader);
      }

      /**
       * reader.b supplies the long at FIELDS[3].
       */
      public MailType1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final long type = reader.b(FIELDS[3]);
        return new MailType1(__typename, id, name, type);
      }
    }
  }

  /**
   * Address in the company mail branch, held in name.
   */
  public static class Mail1 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Mail1(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Mail1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Mail1.this.id);
          writer.a(FIELDS[2], Mail1.this.name);
        }
      };
    }

    /**
     * Prints with the Mail1 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Mail1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Mail1.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mail1) {
        Mail1 that = (Mail1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Mail1Parser implements j<Mail1> {
      public Mail1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Mail1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Mail1(__typename, id, name);
      }
    }
  }

  /**
   * Item of Me.userCompanyPhoneNumbers: a visibility flag and a required CompanyPhoneNumber.
   */
  public static class UserCompanyPhoneNumber {
    /**
     * isVisible is built with i.c and the nested object with i.d, both required.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.c("isVisible", "isVisible", null, false, Collections.emptyList()),
      i.d("companyPhoneNumber", "companyPhoneNumber", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final boolean isVisible;

    final CompanyPhoneNumber companyPhoneNumber;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * companyPhoneNumber goes through g.a, and isVisible is stored as given.
     */
    public UserCompanyPhoneNumber(String typename, String id, boolean isVisible,
        CompanyPhoneNumber companyPhoneNumber) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.isVisible = isVisible;
      this.companyPhoneNumber = g.a(companyPhoneNumber, "companyPhoneNumber == null");
    }

    public CompanyPhoneNumber getCompanyPhoneNumber() {
      return this.companyPhoneNumber;
    }

    /**
     * Calls companyPhoneNumber.marshaller() directly, relying on the constructor's check.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], UserCompanyPhoneNumber.this.typename);
          writer.a((i.c) FIELDS[1], (Object) UserCompanyPhoneNumber.this.id);
          writer.a(FIELDS[2], UserCompanyPhoneNumber.this.isVisible);
          writer.a(FIELDS[3], UserCompanyPhoneNumber.this.companyPhoneNumber.marshaller());
        }
      };
    }

    /**
     * Embeds the CompanyPhoneNumber text, including its company, number, type and department.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserCompanyPhoneNumber{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisible=" + isVisible + ", "
          + "companyPhoneNumber=" + companyPhoneNumber + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Compares the flag with ==, then the nested number with CompanyPhoneNumber.equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCompanyPhoneNumber) {
        UserCompanyPhoneNumber that = (UserCompanyPhoneNumber) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isVisible == that.isVisible
         && this.companyPhoneNumber.equals(that.companyPhoneNumber);
      }
      return false;
    }

    /**
     * With isVisible true, the third XOR input is 1231.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isVisible).hashCode();
        h *= 1000003;
        h ^= companyPhoneNumber.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One CompanyPhoneNumberParser shared by every item of the list.
     */
    public static final class UserCompanyPhoneNumberParser implements j<UserCompanyPhoneNumber> {
      final CompanyPhoneNumber.CompanyPhoneNumberParser companyPhoneNumberParser = new CompanyPhoneNumber.CompanyPhoneNumberParser();

      public UserCompanyPhoneNumber a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the boolean with reader.c, then the nested object through an l.c callback.
       */
      public UserCompanyPhoneNumber parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final boolean isVisible = reader.c(FIELDS[2]);
        final CompanyPhoneNumber companyPhoneNumber = reader.a(FIELDS[3], new l.c<CompanyPhoneNumber>() {
          public CompanyPhoneNumber a(l reader) {
            return companyPhoneNumberParser.parse(reader);
          }
        });
        return new UserCompanyPhoneNumber(__typename, id, isVisible, companyPhoneNumber);
      }
    }
  }

  /**
   * A company's phone number: a required Company2, PhoneNumber1 and PhoneNumberType1, plus a
   * Department that may be absent.
   */
  public static class CompanyPhoneNumber {
    /**
     * department is the only entry with true as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("company", "company", null, false, Collections.emptyList()),
      i.d("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
      i.d("phoneNumberType", "phoneNumberType", null, false, Collections.emptyList()),
      i.d("department", "department", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Company2 company;

    final PhoneNumber1 phoneNumber;

    final PhoneNumberType1 phoneNumberType;

    /**
     * May be null, and is checked in the marshaller, equals and hashCode.
     */
    final Department department;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The first five arguments go through g.a, and department is stored without a check.
     */
    public CompanyPhoneNumber(String typename, String id,
        Company2 company, PhoneNumber1 phoneNumber,
        PhoneNumberType1 phoneNumberType, Department department) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.company = g.a(company, "company == null");
      this.phoneNumber = g.a(phoneNumber, "phoneNumber == null");
      this.phoneNumberType = g.a(phoneNumberType, "phoneNumberType == null");
      this.department = department;
    }

    public Company2 getCompany() {
      return this.company;
    }

    /**
     * Returns a PhoneNumber1, which carries normalized as well as number.
     */
    public PhoneNumber1 getPhoneNumber() {
      return this.phoneNumber;
    }

    public PhoneNumberType1 getPhoneNumberType() {
      return this.phoneNumberType;
    }

    /**
     * Returns null when the number belongs to no department.
     */
    public Department getDepartment() {
      return this.department;
    }

    /**
     * Writes the three required nested objects without checks and the department only when
     * present.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], CompanyPhoneNumber.this.typename);
          writer.a((i.c) FIELDS[1], (Object) CompanyPhoneNumber.this.id);
          writer.a(FIELDS[2], CompanyPhoneNumber.this.company.marshaller());
          writer.a(FIELDS[3], CompanyPhoneNumber.this.phoneNumber.marshaller());
          writer.a(FIELDS[4], CompanyPhoneNumber.this.phoneNumberType.marshaller());
          // Passes null rather than calling marshaller() on a missing department.
          writer.a(FIELDS[5], CompanyPhoneNumber.this.department != null ? CompanyPhoneNumber.this.department.marshaller() : null);
        }
      };
    }

    /**
     * A missing department prints as department=null.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "CompanyPhoneNumber{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "company=" + company + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "phoneNumberType=" + phoneNumberType + ", "
          + "department=" + department + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * department is compared null-safely.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyPhoneNumber) {
        CompanyPhoneNumber that = (CompanyPhoneNumber) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.company.equals(that.company)
         && this.phoneNumber.equals(that.phoneNumber)
         && this.phoneNumberType.equals(that.phoneNumberType)
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * department contributes 0 when null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= company.hashCode();
        h *= 1000003;
        h ^= phoneNumber.hashCode();
        h *= 1000003;
        h ^= phoneNumberType.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a Company2Parser, a PhoneNumber1Parser, a PhoneNumberType1Parser and a
     * DepartmentParser.
     */
    public static final class CompanyPhoneNumberParser implements j<CompanyPhoneNumber> {
      final Company2.Company2Parser companyParser = new Company2.Company2Parser();

      final PhoneNumber1.PhoneNumber1Parser phoneNumberParser = new PhoneNumber1.PhoneNumber1Parser();

      final PhoneNumberType1.PhoneNumberType1Parser phoneNumberTypeParser = new PhoneNumberType1.PhoneNumberType1Parser();

      final Department.DepartmentParser departmentParser = new Department.DepartmentParser();

      public CompanyPhoneNumber a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the company, number, type and department in FIELDS order and passes all four to the
       * constructor.
       */
      public CompanyPhoneNumber parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Company2 company = reader.a(FIELDS[2], new l.c<Company2>() {
          public Company2 a(l reader) {
            return companyParser.parse(reader);
          }
        });
        final PhoneNumber1 phoneNumber = reader.a(FIELDS[3], new l.c<PhoneNumber1>() {
          public PhoneNumber1 a(l reader) {
            return phoneNumberParser.parse(reader);
          }
        });
        final PhoneNumberType1 phoneNumberType = reader.a(FIELDS[4], new l.c<PhoneNumberType1>() {
          public PhoneNumberType1 a(l reader) {
            return phoneNumberTypeParser.parse(reader);
          }
        });
        final Department department = reader.a(FIELDS[5], new l.c<Department>() {
          public Department a(l reader) {
            return departmentParser.parse(reader);
          }
        });
        return new CompanyPhoneNumber(__typename, id, company, phoneNumber, phoneNumberType, department);
      }
    }
  }

  /**
   * A company number with both number and normalized, matching the company phone selection in the
   * query text.
   */
  public static class PhoneNumber1 {
    /**
     * Four required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("number", "number", null, false, Collections.emptyList()),
      i.a("normalized", "normalized", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String number;

    final String normalized;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All four arguments go through g.a, so normalized is required too.
     */
    public PhoneNumber1(String typename, String id, String number,
        String normalized) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.number = g.a(number, "number == null");
      this.normalized = g.a(normalized, "normalized == null");
    }

    public String getNumber() {
      return this.number;
    }

    /**
     * Returns normalized, which is never null once construction succeeded.
     */
    public String getNormalized() {
      return this.normalized;
    }

    /**
     * Writes number third and normalized fourth.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], PhoneNumber1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) PhoneNumber1.this.id);
          writer.a(FIELDS[2], PhoneNumber1.this.number);
          writer.a(FIELDS[3], PhoneNumber1.this.normalized);
        }
      };
    }

    /**
     * Prints both number and normalized.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "PhoneNumber1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "number=" + number + ", "
          + "normalized=" + normalized + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Two numbers with the same number but different normalized values are unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumber1) {
        PhoneNumber1 that = (PhoneNumber1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.number.equals(that.number)
         && this.normalized.equals(that.normalized);
      }
      return false;
    }

    /**
     * Four steps, with normalized mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        h ^= normalized.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class PhoneNumber1Parser implements j<PhoneNumber1> {
      public PhoneNumber1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the four scalars by FIELDS position.
       */
      public PhoneNumber1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String number = reader.a(FIELDS[2]);
        final String normalized = reader.a(FIELDS[3]);
        return new PhoneNumber1(__typename, id, number, normalized);
      }
    }
  }

  /**
   * Type of a company phone number, with name before type, matching the company phone branch of
   * the query.
   */
  public static class PhoneNumberType1 {
    /**
     * type is built with i.b at position 3, the reverse of PhoneNumberType's order.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.b("type", "type", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final long type;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename, id and name go through g.a, and the long is stored as given.
     */
    public PhoneNumberType1(String typename, String id, String name,
        long type) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.type = type;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes name third and type fourth.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], PhoneNumberType1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) PhoneNumberType1.this.id);
          writer.a(FIELDS[2], PhoneNumberType1.this.name);
          writer.a(FIELDS[3], PhoneNumberType1.this.type);
        }
      };
    }

    /**
     * type prints as a plain decimal long.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "PhoneNumberType1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "type=" + type + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * type is compared with ==.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumberType1) {
        PhoneNumberType1 that = (PhoneNumberType1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.type == that.type;
      }
      return false;
    }

    /**
     * Four steps, with the long mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Only the low 32 bits of type reach the hash after promotion to long and narrowing back.
        h ^= type;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class PhoneNumberType1Parser implements j<PhoneNumberType1> {
      public PhoneNumberType1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the name first, then the long from reader.b, following this class's FIELDS order.
       */
      public PhoneNumberType1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final long type = reader.b(FIELDS[3]);
        return new PhoneNumberType1(__typename, id, name, type);
      }
    }
  }

  /**
   * Company of a Contact1 in the contact mail branch, with the same four required fields as
   * Company.
   */
  public static class Company1 {
    /**
     * All four entries have false as their fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.a("agency", "agency", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String agency;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Each of the four arguments goes through g.a.
     */
    public Company1(String typename, String id, String name,
        String agency) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.agency = g.a(agency, "agency == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getAgency() {
      return this.agency;
    }

    /**
     * Leaf writer of four scalars, with no group list.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Company1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Company1.this.id);
          writer.a(FIELDS[2], Company1.this.name);
          writer.a(FIELDS[3], Company1.this.agency);
        }
      };
    }

    /**
     * Prints with the Company1 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Company1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "agency=" + agency + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * agency is part of equality.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company1) {
        Company1 that = (Company1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.agency.equals(that.agency);
      }
      return false;
    }

    /**
     * Four multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= agency.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Company1Parser implements j<Company1> {
      public Company1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the four scalars by FIELDS position.
       */
      public Company1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final String agency = reader.a(FIELDS[3]);
        return new Company1(__typename, id, name, agency);
      }
    }
  }

  /**
   * Link from a Company2 to a Group2 in the company phone branch.
   */
  public static class CompanyGroup {
    /**
     * group is built with i.d with false as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("group", "group", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Group2 group;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public CompanyGroup(String typename, String id, Group2 group) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.group = g.a(group, "group == null");
    }

    public Group2 getGroup() {
      return this.group;
    }

    /**
     * Writes the group through its marshaller without a check.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], CompanyGroup.this.typename);
          writer.a((i.c) FIELDS[1], (Object) CompanyGroup.this.id);
          writer.a(FIELDS[2], CompanyGroup.this.group.marshaller());
        }
      };
    }

    /**
     * Embeds the Group2 text.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "CompanyGroup{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group=" + group + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The link id and the group must both match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyGroup) {
        CompanyGroup that = (CompanyGroup) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.group.equals(that.group);
      }
      return false;
    }

    /**
     * The group's cached hash is mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= group.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One Group2Parser reused for every group of every company this parser handles.
     */
    public static final class CompanyGroupParser implements j<CompanyGroup> {
      final Group2.Group2Parser groupParser = new Group2.Group2Parser();

      public CompanyGroup a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the group through an l.c callback.
       */
      public CompanyGroup parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Group2 group = reader.a(FIELDS[2], new l.c<Group2>() {
          public Group2 a(l reader) {
            return groupParser.parse(reader);
          }
        });
        return new CompanyGroup(__typename, id, group);
      }
    }
  }

  /**
   * Group named by a CompanyGroup in the company phone branch.
   */
  public static class Group2 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Group2(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Group2.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Group2.this.id);
          writer.a(FIELDS[2], Group2.this.name);
        }
      };
    }

    /**
     * Prints with the Group2 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Group2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Group2.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group2) {
        Group2 that = (Group2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Group2Parser implements j<Group2> {
      public Group2 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Group2 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Group2(__typename, id, name);
      }
    }
  }

  /**
   * Item of Me.userContactMails: a visibility flag and a required ContactMail.
   */
  public static class UserContactMail {
    /**
     * isVisible is built with i.c and the nested object with i.d, both required.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.c("isVisible", "isVisible", null, false, Collections.emptyList()),
      i.d("contactMail", "contactMail", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final boolean isVisible;

    final ContactMail contactMail;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * contactMail goes through g.a, and isVisible is stored as given.
     */
    public UserContactMail(String typename, String id, boolean isVisible,
        ContactMail contactMail) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.isVisible = isVisible;
      this.contactMail = g.a(contactMail, "contactMail == null");
    }

    public ContactMail getContactMail() {
      return this.contactMail;
    }

    /**
     * Calls contactMail.marshaller() directly, relying on the constructor's check.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], UserContactMail.this.typename);
          writer.a((i.c) FIELDS[1], (Object) UserContactMail.this.id);
          writer.a(FIELDS[2], UserContactMail.this.isVisible);
          writer.a(FIELDS[3], UserContactMail.this.contactMail.marshaller());
        }
      };
    }

    /**
     * Embeds the ContactMail text, including the whole Contact1 subtree.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserContactMail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isVisible=" + isVisible + ", "
          + "contactMail=" + contactMail + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The flag is compared with ==, and the nested mail with ContactMail.equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserContactMail) {
        UserContactMail that = (UserContactMail) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isVisible == that.isVisible
         && this.contactMail.equals(that.contactMail);
      }
      return false;
    }

    /**
     * With isVisible false, the third XOR input is 1237.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isVisible).hashCode();
        h *= 1000003;
        h ^= contactMail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One ContactMailParser shared by every item of the list.
     */
    public static final class UserContactMailParser implements j<UserContactMail> {
      final ContactMail.ContactMailParser contactMailParser = new ContactMail.ContactMailParser();

      public UserContactMail a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the boolean with reader.c, then the nested object through an l.c callback.
       */
      public UserContactMail parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final boolean isVisible = reader.c(FIELDS[2]);
        final ContactMail contactMail = reader.a(FIELDS[3], new l.c<ContactMail>() {
          public ContactMail a(l reader) {
            return contactMailParser.parse(reader);
          }
        });
        return new UserContactMail(__typename, id, isVisible, contactMail);
      }
    }
  }

  /**
   * Joins one Mail, its MailType and the Contact1 it belongs to, all required.
   */
  public static class ContactMail {
    /**
     * Three i.d entries with false as their fourth argument, in the order mail, mailType, contact.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("mail", "mail", null, false, Collections.emptyList()),
      i.d("mailType", "mailType", null, false, Collections.emptyList()),
      i.d("contact", "contact", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Mail mail;

    final MailType mailType;

    final Contact1 contact;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Every argument goes through g.a.
     */
    public ContactMail(String typename, String id, Mail mail,
        MailType mailType, Contact1 contact) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.mail = g.a(mail, "mail == null");
      this.mailType = g.a(mailType, "mailType == null");
      this.contact = g.a(contact, "contact == null");
    }

    public Mail getMail() {
      return this.mail;
    }

    public MailType getMailType() {
      return this.mailType;
    }

    public Contact1 getContact() {
      return this.contact;
    }

    /**
     * Writes the three nested objects through their marshallers without checks, continuing into
     * Contact1.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], ContactMail.this.typename);
          writer.a((i.c) FIELDS[1], (Object) ContactMail.this.id);
          writer.a(FIELDS[2], ContactMail.this.mail.marshaller());
          writer.a(FIELDS[3], ContactMail.this.mailType.marshaller());
          writer.a(FIELDS[4], ContactMail.this.contact.marshaller());
        }
      };
    }

    /**
     * Embeds the text of all three nested objects.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "ContactMail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "mail=" + mail + ", "
          + "mailType=" + mailType + ", "
          + "contact=" + contact + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Nested objects are compared with their own equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactMail) {
        ContactMail that = (ContactMail) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.mail.equals(that.mail)
         && this.mailType.equals(that.mailType)
         && this.contact.equals(that.contact);
      }
      return false;
    }

    /**
     * Five multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= mail.hashCode();
        h *= 1000003;
        h ^= mailType.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a MailParser, a MailTypeParser and a Contact1Parser.
     */
    public static final class ContactMailParser implements j<ContactMail> {
      final Mail.MailParser mailParser = new Mail.MailParser();

      final MailType.MailTypeParser mailTypeParser = new MailType.MailTypeParser();

      final Contact1.Contact1Parser contactParser = new Contact1.Contact1Parser();

      public ContactMail a(l reader) {
        return parse(reader);
      }

      /**
       * Parses mail, mailType and contact in FIELDS order and passes them to the constructor.
       */
      public ContactMail parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Mail mail = reader.a(FIELDS[2], new l.c<Mail>() {
          public Mail a(l reader) {
            return mailParser.parse(reader);
          }
        });
        final MailType mailType = reader.a(FIELDS[3], new l.c<MailType>() {
          public MailType a(l reader) {
            return mailTypeParser.parse(reader);
          }
        });
        final Contact1 contact = reader.a(FIELDS[4], new l.c<Contact1>() {
          public Contact1 a(l reader) {
            return contactParser.parse(reader);
          }
        });
        return new ContactMail(__typename, id, mail, mailType, contact);
      }
    }
  }

  /**
   * Contact reached from ContactMail: names are required, while groups, company and job may be
   * absent.
   */
  public static class Contact1 {
    /**
     * The fourth argument is true at positions 4 to 6, the same fields the constructor stores
     * without g.a.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("lastName", "lastName", null, false, Collections.emptyList()),
      i.a("firstName", "firstName", null, false, Collections.emptyList()),
      i.e("contactGroups", "contactGroups", null, true, Collections.emptyList()),
      i.d("company", "company", null, true, Collections.emptyList()),
      i.d("job", "job", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String lastName;

    final String firstName;

    /**
     * Null when absent, and stored as the reference passed in.
     */
    final List<ContactGroup1> contactGroups;

    /**
     * May be null; it is checked before use.
     */
    final Company1 company;

    final Job1 job;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * lastName and firstName go through g.a along with typename and id, and the last three
     * arguments are stored without any call.
     */
    public Contact1(String typename, String id, String lastName,
        String firstName, List<ContactGroup1> contactGroups, Company1 company, Job1 job) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.lastName = g.a(lastName, "lastName == null");
      this.firstName = g.a(firstName, "firstName == null");
      this.contactGroups = contactGroups;
      this.company = company;
      this.job = job;
    }

    public String getId() {
      return this.id;
    }

    public String getLastName() {
      return this.lastName;
    }

    public String getFirstName() {
      return this.firstName;
    }

    /**
     * Returns the stored list itself, possibly null.
     */
    public List<ContactGroup1> getContactGroups() {
      return this.contactGroups;
    }

    /**
     * Returns null when the contact has no company.
     */
    public Company1 getCompany() {
      return this.company;
    }

    public Job1 getJob() {
      return this.job;
    }

    /**
     * Writes seven entries in FIELDS order, with null for a missing company or job.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Contact1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Contact1.this.id);
          writer.a(FIELDS[2], Contact1.this.lastName);
          writer.a(FIELDS[3], Contact1.this.firstName);
          writer.a(FIELDS[4], Contact1.this.contactGroups, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              // Casts each element to ContactGroup1 before asking for its marshaller.
              listItemWriter.a(((ContactGroup1) value).marshaller());
            }
          });
          // A missing company is passed on as null.
          writer.a(FIELDS[5], Contact1.this.company != null ? Contact1.this.company.marshaller() : null);
          writer.a(FIELDS[6], Contact1.this.job != null ? Contact1.this.job.marshaller() : null);
        }
      };
    }

    /**
     * An absent company or job prints as null.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Contact1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "lastName=" + lastName + ", "
          + "firstName=" + firstName + ", "
          + "contactGroups=" + contactGroups + ", "
          + "company=" + company + ", "
          + "job=" + job + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * A null group list differs from an empty one, and a missing job differs from a present one.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact1) {
        Contact1 that = (Contact1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.lastName.equals(that.lastName)
         && this.firstName.equals(that.firstName)
         && ((this.contactGroups == null) ? (that.contactGroups == null) : this.contactGroups.equals(that.contactGroups))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.job == null) ? (that.job == null) : this.job.equals(that.job));
      }
      return false;
    }

    /**
     * Each nullable field contributes 0 when null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= (contactGroups == null) ? 0 : contactGroups.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (job == null) ? 0 : job.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One parser each for ContactGroup1, Company1 and Job1.
     */
    public static final class Contact1Parser implements j<Contact1> {
      final ContactGroup1.ContactGroup1Parser contactGroupParser = new ContactGroup1.ContactGroup1Parser();

      final Company1.Company1Parser companyParser = new Company1.Company1Parser();

      final Job1.Job1Parser jobParser = new Job1.Job1Parser();

      public Contact1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the names first, then the group list through an l.b_2 wrapping an l.c per element,
       * then company and job.
       */
      public Contact1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String lastName = reader.a(FIELDS[2]);
        final String firstName = reader.a(FIELDS[3]);
        final List<ContactGroup1> contactGroups = reader.a(FIELDS[4], new l.b_2<ContactGroup1>() {
          public ContactGroup1 a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<ContactGroup1>() {
              public ContactGroup1 a(l reader) {
                return contactGroupParser.parse(reader);
              }
            });
          }
        });
        final Company1 company = reader.a(FIELDS[5], new l.c<Company1>() {
          public Company1 a(l reader) {
            return companyParser.parse(reader);
          }
        });
        final Job1 job = reader.a(FIELDS[6], new l.c<Job1>() {
          public Job1 a(l reader) {
            return jobParser.parse(reader);
          }
        });
        // The last three values are stored without checks, null included.
        return new Contact1(__typename, id, lastName, firstName, contactGroups, company, job);
      }
    }
  }

  /**
   * Job of a Contact1, with the same shape as Job.
   */
  public static class Job1 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Job1(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Job1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Job1.this.id);
          writer.a(FIELDS[2], Job1.this.name);
        }
      };
    }

    /**
     * Prints with the Job1 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Job1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Job1.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Job1) {
        Job1 that = (Job1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Job1Parser implements j<Job1> {
      public Job1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Job1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Job1(__typename, id, name);
      }
    }
  }

  /**
   * Link between a Contact1 and a Group1.
   */
  public static class ContactGroup1 {
    /**
     * group is built with i.d with false as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("group", "group", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Group1 group;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public ContactGroup1(String typename, String id, Group1 group) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.group = g.a(group, "group == null");
    }

    public Group1 getGroup() {
      return this.group;
    }

    /**
     * Writes group through its marshaller without a check.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], ContactGroup1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) ContactGroup1.this.id);
          writer.a(FIELDS[2], ContactGroup1.this.group.marshaller());
        }
      };
    }

    /**
     * Embeds the Group1 text.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "ContactGroup1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group=" + group + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The link id and the group must both match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactGroup1) {
        ContactGroup1 that = (ContactGroup1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.group.equals(that.group);
      }
      return false;
    }

    /**
     * The group's cached hash is mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= group.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One Group1Parser reused for every group it parses.
     */
    public static final class ContactGroup1Parser implements j<ContactGroup1> {
      final Group1.Group1Parser groupParser = new Group1.Group1Parser();

      public ContactGroup1 a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the group through an l.c callback.
       */
      public ContactGroup1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Group1 group = reader.a(FIELDS[2], new l.c<Group1>() {
          public Group1 a(l reader) {
            return groupParser.parse(reader);
          }
        });
        return new ContactGroup1(__typename, id, group);
      }
    }
  }

  /**
   * Group named by a ContactGroup1 in the contact mail branch.
   */
  public static class Group1 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Group1(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Group1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Group1.this.id);
          writer.a(FIELDS[2], Group1.this.name);
        }
      };
    }

    /**
     * Prints with the Group1 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Group1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Group1.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group1) {
        Group1 that = (Group1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Group1Parser implements j<Group1> {
      public Group1 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Group1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Group1(__typename, id, name);
      }
    }
  }

  /**
   * Company of a CompanyPhoneNumber: required name and agency plus a companyGroups list that may
   * be absent.
   */
  public static class Company2 {
    /**
     * companyGroups is built with i.e with true as its fourth argument, the only nullable entry
     * here.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.a("agency", "agency", null, false, Collections.emptyList()),
      i.e("companyGroups", "companyGroups", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String agency;

    /**
     * Null when absent, and stored as the reference passed in.
     */
    final List<CompanyGroup> companyGroups;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The four strings go through g.a, and the list is stored without a check.
     */
    public Company2(String typename, String id, String name,
        String agency, List<CompanyGroup> companyGroups) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.agency = g.a(agency, "agency == null");
      this.companyGroups = companyGroups;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getAgency() {
      return this.agency;
    }

    /**
     * Returns the stored list itself, possibly null.
     */
    public List<CompanyGroup> getCompanyGroups() {
      return this.companyGroups;
    }

    /**
     * Writes four scalars, then the group list with a callback per element.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Company2.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Company2.this.id);
          writer.a(FIELDS[2], Company2.this.name);
          writer.a(FIELDS[3], Company2.this.agency);
          writer.a(FIELDS[4], Company2.this.companyGroups, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              // Casts each element to CompanyGroup before asking for its marshaller.
              listItemWriter.a(((CompanyGroup) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * A missing list prints as companyGroups=null.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Company2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "agency=" + agency + ", "
          + "companyGroups=" + companyGroups + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The list is compared null-safely, so null and empty lists differ.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company2) {
        Company2 that = (Company2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.agency.equals(that.agency)
         && ((this.companyGroups == null) ? (that.companyGroups == null) : this.companyGroups.equals(that.companyGroups));
      }
      return false;
    }

    /**
     * The list contributes 0 when null and 1 when empty.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= agency.hashCode();
        h *= 1000003;
        h ^= (companyGroups == null) ? 0 : companyGroups.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One CompanyGroupParser shared by every element of the list.
     */
    public static final class Company2Parser implements j<Company2> {
      final CompanyGroup.CompanyGroupParser companyGroupParser = new CompanyGroup.CompanyGroupParser();

      public Company2 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the scalars, then the group list through an l.b_2 wrapping an l.c per element.
       */
      public Company2 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final String agency = reader.a(FIELDS[3]);
        final List<CompanyGroup> companyGroups = reader.a(FIELDS[4], new l.b_2<CompanyGroup>() {
          public CompanyGroup a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<CompanyGroup>() {
              public CompanyGroup a(l reader) {
                return companyGroupParser.parse(reader);
              }
            });
          }
        });
        return new Company2(__typename, id, name, agency, companyGroups);
      }
    }
  }

  /**
   * Company of a CompanyMail, with the same shape as Company2 but lists of CompanyGroup1.
   */
  public static class Company3 {
    /**
     * companyGroups is the only entry with true as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList()),
      i.a("agency", "agency", null, false, Collections.emptyList()),
      i.e("companyGroups", "companyGroups", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String agency;

    /**
     * Null when absent, and stored as the reference passed in.
     */
    final List<CompanyGroup1> companyGroups;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The four strings go through g.a, and the list is stored without a check.
     */
    public Company3(String typename, String id, String name,
        String agency, List<CompanyGroup1> companyGroups) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
      this.agency = g.a(agency, "agency == null");
      this.companyGroups = companyGroups;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getAgency() {
      return this.agency;
    }

    /**
     * Returns the stored list itself, possibly null.
     */
    public List<CompanyGroup1> getCompanyGroups() {
      return this.companyGroups;
    }

    /**
     * Writes four scalars, then the group list with a callback per element.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Company3.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Company3.this.id);
          writer.a(FIELDS[2], Company3.this.name);
          writer.a(FIELDS[3], Company3.this.agency);
          writer.a(FIELDS[4], Company3.this.companyGroups, new m.b_2() {
            @Override
            public void a(Object value, m.a_2 listItemWriter) {
              // Casts each element to CompanyGroup1 before asking for its marshaller.
              listItemWriter.a(((CompanyGroup1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * A missing list prints as companyGroups=null.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Company3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "agency=" + agency + ", "
          + "companyGroups=" + companyGroups + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The list is compared null-safely.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company3) {
        Company3 that = (Company3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.agency.equals(that.agency)
         && ((this.companyGroups == null) ? (that.companyGroups == null) : this.companyGroups.equals(that.companyGroups));
      }
      return false;
    }

    /**
     * The list contributes 0 when null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= agency.hashCode();
        h *= 1000003;
        h ^= (companyGroups == null) ? 0 : companyGroups.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One CompanyGroup1Parser shared by every element of the list.
     */
    public static final class Company3Parser implements j<Company3> {
      final CompanyGroup1.CompanyGroup1Parser companyGroupParser = new CompanyGroup1.CompanyGroup1Parser();

      public Company3 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the scalars, then the group list through the two-level callback.
       */
      public Company3 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        final String agency = reader.a(FIELDS[3]);
        final List<CompanyGroup1> companyGroups = reader.a(FIELDS[4], new l.b_2<CompanyGroup1>() {
          public CompanyGroup1 a(l.a_2 listItemReader) {
            return listItemReader.a(new l.c<CompanyGroup1>() {
              public CompanyGroup1 a(l reader) {
                return companyGroupParser.parse(reader);
              }
            });
          }
        });
        return new Company3(__typename, id, name, agency, companyGroups);
      }
    }
  }

  /**
   * Link from a Company3 to a Group3 in the company mail branch.
   */
  public static class CompanyGroup1 {
    /**
     * group is built with i.d with false as its fourth argument.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.d("group", "group", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final Group3 group;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public CompanyGroup1(String typename, String id, Group3 group) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.group = g.a(group, "group == null");
    }

    public Group3 getGroup() {
      return this.group;
    }

    /**
     * Writes group through its marshaller without a check.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], CompanyGroup1.this.typename);
          writer.a((i.c) FIELDS[1], (Object) CompanyGroup1.this.id);
          writer.a(FIELDS[2], CompanyGroup1.this.group.marshaller());
        }
      };
    }

    /**
     * Embeds the Group3 text.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "CompanyGroup1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group=" + group + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * The link id and the group must both match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyGroup1) {
        CompanyGroup1 that = (CompanyGroup1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.group.equals(that.group);
      }
      return false;
    }

    /**
     * The group's cached hash is mixed in last.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= group.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One Group3Parser reused for every group it parses.
     */
    public static final class CompanyGroup1Parser implements j<CompanyGroup1> {
      final Group3.Group3Parser groupParser = new Group3.Group3Parser();

      public CompanyGroup1 a(l reader) {
        return parse(reader);
      }

      /**
       * Parses the group through an l.c callback.
       */
      public CompanyGroup1 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final Group3 group = reader.a(FIELDS[2], new l.c<Group3>() {
          public Group3 a(l reader) {
            return groupParser.parse(reader);
          }
        });
        return new CompanyGroup1(__typename, id, group);
      }
    }
  }

  /**
   * Group named by a CompanyGroup1, the innermost level of the company mail branch.
   */
  public static class Group3 {
    /**
     * Three required entries.
     */
    static final i[] FIELDS = new i[] {
      i.a("__typename", "__typename", null, false, Collections.emptyList()),
      i.a("id", "id", null, false, IdScalar.ID , Collections.emptyList()),
      i.a("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * All three arguments go through g.a.
     */
    public Group3(String typename, String id, String name) {
      this.typename = g.a(typename, "__typename == null");
      this.id = g.a(id, "id == null");
      this.name = g.a(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Leaf writer of three scalars.
     */
    public k marshaller() {
      return new k() {
        public void a(m writer) {
          writer.a(FIELDS[0], Group3.this.typename);
          writer.a((i.c) FIELDS[1], (Object) Group3.this.id);
          writer.a(FIELDS[2], Group3.this.name);
        }
      };
    }

    /**
     * Prints with the Group3 prefix.
     */
    public String toString() {
      if (cachedString == null) {
        cachedString = "Group3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ""
          + "}";
      }
      return cachedString;
    }

    /**
     * Equal only to another Group3.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group3) {
        Group3 that = (Group3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child parsers.
     */
    public static final class Group3Parser implements j<Group3> {
      public Group3 a(l reader) {
        return parse(reader);
      }

      /**
       * Reads the three scalars by FIELDS position.
       */
      public Group3 parse(l reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String id = (String) reader.a((i.c) FIELDS[1]);
        final String name = reader.a(FIELDS[2]);
        return new Group3(__typename, id, name);
      }
    }
  }

  /**
   * Builder with no settings, since the query has no variables to collect.
   */
  public static final class Builder {
    /**
     * Package-private, so outside code obtains a Builder through MeQuery.builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new MeQuery, and all of them behave the same.
     */
    public MeQuery build() {
      return new MeQuery();
    }
  }
}
