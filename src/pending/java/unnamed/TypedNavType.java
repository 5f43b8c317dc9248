/*
 * Reads, writes, parses and names navigation argument values of one kind chosen by typeCode: 0
 * boolean, 1 float, 2 integer, 3 long, and any other code string. a reads a value from a Bundle, e
 * writes one, d parses the text form and b gives the type name, all switching on the same code. f
 * differs: only code 4 gets its own text form, and every other code defers to the superclass. So
 * codes above 4 get string handling in a, d and e but not in f.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class TypedNavType extends wg2
{
    public final byte typeCode;

    public TypedNavType(byte typeCode, boolean fromList)
    {
        super(fromList);
        this.typeCode = typeCode;
    }

    @Override
    public final Object a(String key, Bundle bundle)
    {
        switch (typeCode)
        {
            case 0:
			{
				Boolean value = null;
				// A boolean is read only when oo2.x holds and zf3.P does not, otherwise null is
				// returned. Reading with the defaults false and then true separates a stored false
				// from an entry that is not a boolean. Only when the first read gives false and
				// the second gives true does the code call ag3.v and then throw, a
				// NullPointerException if ag3.v returns.
				if(oo2.x(bundle, key, key) && !zf3.P(key, bundle))
				{
					boolean flag = bundle.getBoolean(key, false);

					if(!flag && bundle.getBoolean(key, true))
					{
						ag3.v(key);
						throw null;
					}
					value = flag;
				}
				return value;
			}
            case 1:
			{
				bundle.getClass();
				key.getClass();

				// The same two-default test applies here: a stored Float.MIN_VALUE passes because
				// the second read returns it, not Float.MAX_VALUE.
				float value = bundle.getFloat(key, Float.MIN_VALUE);
				if(value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE)
				{
					ag3.v(key);
					throw null;
				}

				return value;
			}
            case 2:
			{
				bundle.getClass();
				key.getClass();
				return zf3.F(key, bundle);
			}
            case 3:
			{
				bundle.getClass();
				key.getClass();

				// The long read uses the same test with Long.MIN_VALUE and Long.MAX_VALUE.
				long value = bundle.getLong(key, Long.MIN_VALUE);
				if(value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE)
				{
					ag3.v(key);
					throw null;
				}

				return value;
			}
            default:
                // Strings are read through zf3.L only when oo2.x holds and zf3.P does not;
                // otherwise null is returned.
                if(oo2.x(bundle, key, key) && !zf3.P(key, bundle))
                {
					return zf3.L(key, bundle);
                }
				
				return null;
        }
    }

    @Override
    public final String b()
    {
        switch(typeCode)
        {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object d(String value)
    {
        switch(typeCode)
        {
            case 0:
			{
				Boolean result = null;
				// Matching is exact and case-sensitive, so "True" goes to h.p, and the method
				// returns null if h.p returns.
				if(value.equals("true"))
				{
					result = true;
				}
				else if(value.equals("false"))
				{
					result = false;
				}
				else
				{
					h.p("A boolean NavType only accepts \"true\" or \"false\" values.");
					result = null;
				}

				return result;
			}
            case 1:
			{
				return Float.parseFloat(value);
			}
            case 2:
			{
				int number;
				// If a24.H accepts "0x1F", substring(2) leaves "1F", which is parsed in base 16 as
				// 31. Hex digits beyond int range, such as "0x80000000", make parseInt throw
				// NumberFormatException.
				if(a24.H(value, "0x", false))
				{
					String raw = value.substring(2);
					os2.n(16);
					number = Integer.parseInt(raw, 16);
				}
				else
				{
					number = Integer.parseInt(value);
				}

				return number;
			}
            case 3:
			{
                String raw = value;
                // A trailing "L" is cut from raw only. The hex test still looks at value, whose
                // first two characters are the same. Example: "0x10L" becomes "0x10", then "10",
                // parsed as 16.
                if(a24.A(value, "L", false))
                {
                    raw = value.substring(0, value.length() - 1);
                }

                long number;
                if(a24.H(value, "0x", false))
                {
                    String out = raw.substring(2);
                    os2.n(16);
                    number = Long.parseLong(out, 16);
                }
                else
                {
                    number = Long.parseLong(raw);
                }

				return Long.valueOf(number);
			}
            default:
                value.getClass();
                String result;
                // The literal text "null" becomes a null string, so a real string "null" cannot
                // come back from parsing. f writes "null" for a null value to match.
                if(value.equals("null"))
                {
                    result = null;
                }
				else
				{
					result = value;
				}
				return result;
        }
    }

    @Override
    public final void e(Bundle bundle, String key, Object value)
    {
        switch(typeCode)
        {
            case 0:
                boolean boolValue = (Boolean)value;
                key.getClass();
                bundle.putBoolean(key, boolValue);
                break;
            case 1:
                float floatValue = ((Number)value).floatValue();
                key.getClass();
                bundle.putFloat(key, floatValue);
                break;
            case 2:
                int intValue = ((Number)value).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                break;
            case 3:
                long longValue = ((Number)value).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                break;
            default:
                String stringValue = (String)value;
                key.getClass();
                if(stringValue != null)
                {
                    bundle.putString(key, stringValue);
                }
				else
				{
					bundle.putString(key, null);
				}
				
                break;
        }
    }

    @Override
    public String f(Object value)
    {
        switch(typeCode)
        {
            // Code 4 percent-encodes through Uri.encode with no extra allowed characters, so "a b"
            // becomes "a%20b"; null becomes "null".
            case 4:
                String str = (String) value;

                if (str != null)
                {
                    return Uri.encode(str, null);
                }

                return "null";

            default:
                return super.f(value);
        }
    }
	
}
