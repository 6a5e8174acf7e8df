package com.caltalix.caliber.external.xgeneric;

/**
 * A named value describing one attribute of an {@link XGenericObject}. Only the value is sent to
 * the server, so properties decoded from server data carry an empty name.
 */
public class Property {

    private final String name;

    private final String value;

    public Property( String name, String value ) {
        if( name == null )
            throw new NullPointerException( "name == null" );
        if( value == null )
            throw new NullPointerException( "value == null" );
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return( this.name );
    }

    public String getValue() {
        return( this.value );
    }

    /**
     * Returns the value, which is the form the property takes in the encoded user data.
     */
    public String toString() {
        return( this.value );
    }

    public boolean equals( Object obj ) {
        if( this == obj )
            return( true );
        if( !(obj instanceof Property) )
            return( false );
        Property other = (Property)obj;
        return( this.name.equals( other.name ) && this.value.equals( other.value ) );
    }

    public int hashCode() {
        return( this.name.hashCode() * 31 + this.value.hashCode() );
    }
}
