<?xml version="1.0" encoding="UTF-8"?>
<!-- HTMLHelper.toOrderedList: the text, paragraphs and list items of the body become the items
     of one ordered list, in the place of the first of them; the rest of the document is copied as
     it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="*[local-name() = 'body']">
    <xsl:variable name="ns" select="string(namespace::*[name() = ''])"/>
    <xsl:variable name="items" select="text()[normalize-space()] | *[local-name() = 'p'] | */*[local-name() = 'li']"/>
    <xsl:variable name="parts" select="text()[normalize-space()] | *[local-name() = 'p'] | *[*[local-name() = 'li']]"/>
    <xsl:copy>
      <xsl:apply-templates select="@*"/>
      <xsl:for-each select="node()">
        <xsl:choose>
          <xsl:when test="count(. | $parts[1]) = 1">
            <xsl:element name="ol" namespace="{$ns}">
              <xsl:for-each select="$items">
                <xsl:element name="li" namespace="{$ns}">
                  <xsl:apply-templates select="self::text() | @* | node()"/>
                </xsl:element>
              </xsl:for-each>
            </xsl:element>
          </xsl:when>
          <xsl:when test="count(. | $parts) != count($parts)">
            <xsl:apply-templates select="."/>
          </xsl:when>
        </xsl:choose>
      </xsl:for-each>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
